/*
 * Stages a nuclear-style blast at a point: first a flash and a ring of smoke, then after a delay
 * two explosions and a loud sound, and one of two randomly chosen mushroom-cloud particle
 * patterns. The flash, ring and cloud start at once. The explosions, the sound and, in the first
 * pattern, five extra particle batches run later through KgzMod.queueServerWork. The flash, ring
 * and main cloud sit 5 above the given point, the explosions and sound sit at the point, and the
 * loose cloud particles start 3 above it.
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

public class MushroomCloudProcedure {
	/**
	 * Nothing is returned, and each call spawns its own complete set of effects, so repeated calls
	 * stack.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double clouds = 0;
		world.m_7106_(KgzModParticleTypes.NUKE_FLASH.get(), x, y + 5, z, 0, 0, 0);
		// On a server the flash is also sent through the particle command. It runs from a source
		// placed at (x, y + 5, z) with permission level 4, so the relative ~ ~ ~ coordinates
		// resolve to that raised point. Force mode lets players see it from farther away and with
		// reduced particle settings.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_()
					.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							("particle kgz:nuke_flash ~ ~ ~ 0 0 0 0 1 force"));
		// Draws a ring of 50 smoke particles of radius 30 at the flash height.
		MushroomCloudSmokeProcedure.execute(world, x, y + 5, z);
		// The blast is queued with a delay of 20, so the flash and ring appear before it; the
		// lambda re-checks the world type because it runs after this call returns.
		KgzMod.queueServerWork(20, () -> {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The power 15 blast with TNT interaction is the one that breaks blocks.
					_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A much larger power 100 blast with no block interaction damages and pushes
					// entities over a wide area without breaking more terrain.
					_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound to nearby players, while the client branch plays
					// it locally, so a sound is heard whichever side runs this.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1, false);
				}
			}
		});
		// A single draw from [0.5, 3) picks the cloud style. Values below 1 (about a fifth of the
		// range) give the loose burst, and anything else gives the main cloud, because the draw
		// never reaches 4.
		clouds = Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3);
		if (clouds < 1) {
			// The burst column is 100 particles spread up to 3 blocks round the centre, rising
			// fast (vertical speed 12 to 14) with sideways speeds from -3 to 4.
			for (int index0 = 0; index0 < 100; index0++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 4), Mth.m_216263_(RandomSource.m_216327_(), 12, 14), Mth.m_216263_(RandomSource.m_216327_(), -3, 4));
			}
			// The next four loops each add 15 particles from a 1-block spread, with these speed
			// ranges in turn: narrow and upward, narrow and up or down, wide and up or down, wide
			// and upward.
			for (int index1 = 0; index1 < 15; index1++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
			}
			for (int index2 = 0; index2 < 15; index2++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			for (int index3 = 0; index3 < 15; index3++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			for (int index4 = 0; index4 < 15; index4++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			for (int index5 = 0; index5 < 15; index5++) {
				// A fixed vertical speed of -10 sends this batch straight down.
				world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			// Five more batches of 5 repeat the five patterns above, and each gets its own delay.
			// The delay is drawn from [1, 20) and truncated by the int cast, so it is 1 through 19
			// and the cloud keeps filling in after the first spawn.
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index6 = 0; index6 < 5; index6++) {
					world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index7 = 0; index7 < 5; index7++) {
					world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index8 = 0; index8 < 5; index8++) {
					world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index9 = 0; index9 < 5; index9++) {
					world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
			KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
				for (int index10 = 0; index10 < 5; index10++) {
					world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
							Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
				}
			});
		} else if (clouds < 4) {
			// The main cloud comes from MushroomCloudMainProcedure at the raised height. The five
			// loops below add 15 BIGBOMBOV_2 particles each around it, with narrower sideways
			// speeds than the burst style.
			MushroomCloudMainProcedure.execute(world, x, y + 5, z);
			for (int index11 = 0; index11 < 15; index11++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBOV_2.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index12 = 0; index12 < 15; index12++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBOV_2.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), -10, Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index13 = 0; index13 < 15; index13++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBOV_2.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 3, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			for (int index14 = 0; index14 < 15; index14++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBOV_2.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
			}
			for (int index15 = 0; index15 < 15; index15++) {
				world.m_7106_(KgzModParticleTypes.BIGBOMBOV_2.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			}
		}
	}
}
