/*
 * Launches three missiles at a target stored in the entity's persistent data under "x", "y" and
 * "z". The x, y and z arguments only place the click sound. The click, the first chat line and a
 * forceload of the target chunk happen at once. The coordinate readout follows as a chain of
 * nested delayed tasks. A separate task queued with delay 20 spawns all three missiles 1000 blocks
 * above the target; each is owned by the entity and they differ only in start point and shot
 * direction.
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

public class MIRVSTAProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity leaves no stored target and no owner, so the method stops before even the
		// click.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server branch sends the click to nearby players, and the client branch plays it
			// locally.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ui.button.click")), SoundSource.NEUTRAL, 1, 1,
						false);
			}
		}
		// Only a Player on the server side gets chat, so other entities launch without feedback.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("missle launched"), false);
		// Delays add up through the nesting: "location" at 5, x at 10, y at 12 and z at 14, all
		// before the missiles at 20. Each value is read when its message fires.
		KgzMod.queueServerWork(5, () -> {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("location"), false);
			KgzMod.queueServerWork(5, () -> {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("x:" + entity.getPersistentData().m_128459_("x")), false);
				KgzMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("y:" + entity.getPersistentData().m_128459_("y")), false);
					KgzMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("z:" + entity.getPersistentData().m_128459_("z")), false);
					});
				});
			});
		});
		// Keep the target chunk loaded so the warheads can reach it
		if (world instanceof ServerLevel _level) {
			// The source sits at the stored target with permission level 4 and suppressed output,
			// so "~ ~ ~ ~" gives the target's x and z as both corners, which is a single chunk.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
					new Vec3(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z")), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
					_level.m_7654_(), null).m_81324_(),
					("forceload add ~ ~ ~ ~"));
		}
		KgzMod.queueServerWork(20, () -> {
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					// Builds the missile without spawning it. Callers pass damage and knockback 0,
					// and the missile is made silent and set burning for 100 seconds.
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new StrategicNuclearMissilePEntity(KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 0f, 0);
				entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("x"), (entity.getPersistentData().m_128459_("y")) + 1000, entity.getPersistentData().m_128459_("z"));
				// The direction is scaled to speed 8 with zero inaccuracy. For (0.3, -10, 0.3) the
				// length is about 10.01, giving a velocity near (0.24, -7.99, 0.24), an almost
				// vertical drop.
				entityToSpawn.m_6686_((Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), -10, (Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3)), 8, 0);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new StrategicNuclearMissilePEntity(KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 0f, 0);
				// The side warheads start anywhere in a 100-block square centred 1000 blocks above
				// the target.
				entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("x") + (Mth.m_216263_(RandomSource.m_216327_(), -50, 50)),
						(entity.getPersistentData().m_128459_("y")) + 1000,
						entity.getPersistentData().m_128459_("z") + (Mth.m_216263_(RandomSource.m_216327_(), -50, 50)));
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -8, 8), (Mth.m_216263_(RandomSource.m_216327_(), -8, -15)),
						Mth.m_216263_(RandomSource.m_216327_(), -8, 8), 8, 0);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				Projectile entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new StrategicNuclearMissilePEntity(KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						entityToSpawn.m_20254_(100);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 0f, 0);
				entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("x") + (Mth.m_216263_(RandomSource.m_216327_(), -50, 50)),
						(entity.getPersistentData().m_128459_("y")) + 1000,
						entity.getPersistentData().m_128459_("z") + (Mth.m_216263_(RandomSource.m_216327_(), -50, 50)));
				// Works like the second warhead but allows up to twice the horizontal direction,
				// so it can land farther out.
				entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -16, 16), (Mth.m_216263_(RandomSource.m_216327_(), -8, -15)),
						Mth.m_216263_(RandomSource.m_216327_(), -16, 16), 8, 0);
				_level.m_7967_(entityToSpawn);
			}
		});
	}
}
