/*
 * Launches a missile entity at coordinates stored in the triggering entity's persistent data under
 * the keys "x", "y" and "z". It plays a click sound, reports the launch and the target to the
 * player through a chain of queued tasks, force-loads the target, and after a delay of 20 spawns
 * the missile 1000 blocks above the target heading down. The message chain and the spawn are
 * queued separately, so the coordinate messages (at total delays 5, 10, 12 and 14) reach the
 * player before the missile appears.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.mcreator.kgz.entity.StrategicNuclearMissilePEntity;
import net.mcreator.kgz.init.KgzModEntities;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class STAProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any sound, message or spawn, since every later step
        // reads the entity's persistent data or makes it the missile's owner.
        if (entity == null)
            return;
        // On the server the click is played at the position for nearby players; on the client it
        // is played locally only.
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
            } else {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
            }
        }
        {
            Entity _ent = entity;
            // Messages go only to players and only on the server side, so a non-player entity
            // still launches the missile without any chat output.
            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_(("missle launched")), (false));
        }
        {
            // Each nested queueServerWork starts its delay when the previous task runs, so the
            // delays add up: "location" at 5, x at 10, y at 12, z at 14.
            final int _value = 5;
            final Entity _entfinal = entity;
            KgzMod.queueServerWork(_value, () -> {
                {
                    Entity _ent = _entfinal;
                    if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                        _player.m_5661_(Component.m_237113_(("location")), (false));
                }
                {
                    final int _value1 = 5;
                    final Entity _entfinal1 = _entfinal;
                    KgzMod.queueServerWork(_value1, () -> {
                        {
                            Entity _ent = _entfinal1;
                            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                _player.m_5661_(Component.m_237113_(("x:" + _entfinal1.getPersistentData().m_128459_("x"))), (false));
                        }
                        {
                            final int _value2 = 2;
                            final Entity _entfinal2 = _entfinal1;
                            KgzMod.queueServerWork(_value2, () -> {
                                {
                                    Entity _ent = _entfinal2;
                                    if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                        _player.m_5661_(Component.m_237113_(("y:" + _entfinal2.getPersistentData().m_128459_("y"))), (false));
                                }
                                {
                                    final int _value3 = 2;
                                    final Entity _entfinal3 = _entfinal2;
                                    KgzMod.queueServerWork(_value3, () -> {
                                        {
                                            Entity _ent = _entfinal3;
                                            if (_ent instanceof Player _player && !_player.m_9236_().m_5776_())
                                                _player.m_5661_(Component.m_237113_(("z:" + _entfinal3.getPersistentData().m_128459_("z"))), (false));
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }
        // Force-loading the chunk at the stored target keeps the area where the missile comes down
        // loaded even with no player near it.
        if (world instanceof ServerLevel _level) {
            // The command source sits at the stored target, so ~ ~ ~ ~ resolves to that point
            // rather than to x, y, z.
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((entity.getPersistentData().m_128459_("x")), (entity.getPersistentData().m_128459_("y")), (entity.getPersistentData().m_128459_("z"))), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "forceload add ~ ~ ~ ~");
        }
        {
            final int _value = 20;
            final Entity _entfinal = entity;
            KgzMod.queueServerWork(_value, () -> {
                // Spawning happens only when the world is a server level; otherwise the queued
                // task does nothing.
                if (world instanceof ServerLevel projectileLevel) {
                    Projectile _entityToSpawn = new Object() {
                        public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
                            // The missile is built with the triggering entity as owner and with
                            // the zero damage and knockback passed in below.
                            AbstractArrow entityToSpawn = new StrategicNuclearMissilePEntity(KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get(), level);
                            entityToSpawn.m_5602_(shooter);
                            entityToSpawn.m_36781_(damage);
                            entityToSpawn.m_36735_(knockback);
                            entityToSpawn.m_20225_(true);
                            entityToSpawn.m_20254_(100);
                            return entityToSpawn;
                        }
                    }.getArrow(projectileLevel, _entfinal, 0, 0);
                    // Placed 1000 blocks above the stored y, at the stored x and z.
                    _entityToSpawn.m_6034_(_entfinal.getPersistentData().m_128459_("x"), (_entfinal.getPersistentData().m_128459_("y") + 1000), _entfinal.getPersistentData().m_128459_("z"));
                    // Aims along (random −0.3..0.3, −10, random −0.3..0.3) at speed 8 with no
                    // spread, so the missile falls almost vertically with a slight random drift.
                    _entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), -10, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 8, 0);
                    projectileLevel.m_7967_(_entityToSpawn);
                }
            });
        }
    }
}
