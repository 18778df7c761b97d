/*
 * Runs a launch sequence for an entity. It plays a click sound and sends the player a staggered
 * series of chat lines giving the target coordinates stored in the entity's persistent data under
 * "x", "y" and "z". It then force-loads the chunk at that target through a server command and,
 * after a delay, spawns a missile projectile high above the target aimed straight down. Each step
 * reads the coordinates when it runs, so they must already be stored in the entity's data; a
 * missing key reads as 0.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.mcreator.kgz.entity.NuclearMissilePlaceholder1Entity;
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

public class TickingareaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no source for the coordinates or the missile's owner, so the whole
		// sequence is skipped.
		if (entity == null)
			return;
		// The server plays the click for nearby players, while a client plays it only locally, so
		// the sound is heard on either side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Messages are sent only from the server side, so each line appears once in chat.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("missle launched"), false);
		{
			// Each message is queued from inside the previous one's task, so the delays chain (5,
			// 5, 2, 2) and the lines always arrive in the order launched, location, x, y, z.
			KgzMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("location"), false);
				{
					KgzMod.queueServerWork(5, () -> {
						// The value shown is read when this task runs, not when execute was
						// called.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("x:" + entity.getPersistentData().m_128459_("x")), false);
						{
							KgzMod.queueServerWork(2, () -> {
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("y:" + entity.getPersistentData().m_128459_("y")), false);
								{
									KgzMod.queueServerWork(2, () -> {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_("z:" + entity.getPersistentData().m_128459_("z")), false);
									});
								}
							});
						}
					});
				}
			});
		}
		// keep the chunk at the stored target position loaded
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")), Vec2.f_82462_,
							_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"forceload add ~ ~ ~ ~");
		{
			// The force-load command above has already run by the time this task is queued, so the
			// target chunk is requested loaded before the missile is spawned 20 later.
			KgzMod.queueServerWork(20, () -> {
				// drop the missile from 1000 blocks above the stored target
				if (world instanceof ServerLevel _origLevel) {
					// The anonymous helper builds the missile with the triggering entity as owner
					// and with zero damage and zero knockback; only the returned projectile is
					// kept.
					Projectile _entToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new NuclearMissilePlaceholder1Entity(KgzModEntities.NUCLEAR_MISSILE_PLACEHOLDER_1.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(_origLevel, entity, 0f, 0);
					// Example: a stored target of (100, 64, -20) places the missile at (100, 1064,
					// -20).
					_entToSpawn.m_6034_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y") + 1000, entity.getPersistentData().m_128459_("z"));
					// The direction (rx, -10, rz), with rx and rz each drawn in [-0.3, 0.3], tilts
					// at most 0.3 per 10 of drop on each axis, and the shot uses speed 8 with zero
					// inaccuracy.
					_entToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), -10, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 8, 0);
					_origLevel.m_7967_(_entToSpawn);
				}
			});
		}
	}
}
