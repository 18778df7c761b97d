/*
 * Builds the mushroom cloud by itself. It adds a flash 5 above the point both as a local particle
 * and as a forced command particle, lays a wide smoke ring there, and queues the same two
 * explosions and sound after a delay of 20. A random draw then picks one of two cloud shapes. Each
 * shape is made of kgz littlecloud particles launched from 3 above the point, and the last three
 * particle arguments give each puff's motion.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LittleBoyMushroomCloudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double clouds = 0;
		// The flash is added twice: this call goes through the accessor, and the command below
		// runs only when world is a ServerLevel and uses force mode.
		world.m_7106_(KgzModParticleTypes.NUKE_FLASH_L.get(), x, (y + 5), z, 0, 0, 0);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle kgz:nuke_flash_l ~ ~ ~ 0 0 0 0 1 " + "force"));
		// The 30-radius ring spreads outward with an upward speed of 0.05, 5 above the point.
		LittleBoyMushroomCloudSmokeProcedure.execute(world, x, (y + 5), z);
		// Everything queued here fires after the smoke ring and the cloud puffs below, since those
		// are spawned in this same call. The TNT blast of power 15 breaks blocks, and the power
		// 100 blast with NONE leaves them untouched.
		KgzMod.queueServerWork(20, () -> {
			if (world instanceof Level _l)
				if (!_l.m_5776_())
					_l.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _l)
				if (!_l.m_5776_())
					_l.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125,
							-1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1, false);
				}
			}
		});
		// clouds is drawn between 0.5 and 3, so a value below 1 takes the first shape and the
		// else-if test clouds < 4 holds in every other case. With an even spread, the first shape
		// comes up about one time in five, since 0.5 of the 2.5 range lies below 1.
		clouds = Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3);
		if (clouds < 1) {
			// This makes a tall column: 100 puffs start within 3 of the centre, rise at 12 to 14
			// and drift -3 to 4 sideways.
			for (int index0 = 0; index0 < 100; index0++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 4), Mth.m_216263_(RandomSource.m_216327_(), 12, 14), Mth.m_216263_(RandomSource.m_216327_(), -3, 4));
			}
			// Five groups of 15 puffs follow, each starting within 1 of the centre: a fast upward
			// core whose z motion runs from -0.3 to 3, a narrow up-or-down spread of -12 to 12, a
			// wider version with sideways -3 to 3, a slower rise of 2 to 10, and a fixed downward
			// motion of -10.
			for (int index1 = 0; index1 < 15; index1++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
			}
			for (int index2 = 0; index2 < 15; index2++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			for (int index3 = 0; index3 < 15; index3++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			for (int index4 = 0; index4 < 15; index4++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			for (int index5 = 0; index5 < 15; index5++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			// The five groups are then repeated at 5 puffs each, each after its own random delay.
			// The (int) cast truncates, so a draw of 19.7 waits 19. This adds 25 late puffs to the
			// 175 spawned at once.
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index6 = 0; index6 < 5; index6++) {
					world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index7 = 0; index7 < 5; index7++) {
					world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index8 = 0; index8 < 5; index8++) {
					world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index9 = 0; index9 < 5; index9++) {
					world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index10 = 0; index10 < 5; index10++) {
					world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
		} else if (clouds < 4) {
			// The second shape opens with a 50-puff ring of radius 5, raised to y+5 and launched
			// outward and upward at 12 to 15, and then adds 75 narrower puffs from y+3.
			LittleBoyMushroomCloudMainProcedure.execute(world, x, (y + 5), z);
			// These five groups keep sideways motion within ±1.5 or less: rising at 2 to 10,
			// falling at -10, rising at 3 to 10, and two mixed up-or-down spreads of -10 to 10.
			for (int index11 = 0; index11 < 15; index11++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index12 = 0; index12 < 15; index12++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), -10, Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index13 = 0; index13 < 15; index13++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 3, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			for (int index14 = 0; index14 < 15; index14++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
			}
			for (int index15 = 0; index15 < 15; index15++) {
				world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			}
		}
	}
}
