/*
 * Plays out a large detonation at (x, y, z). A flash particle and a wide smoke ring appear at once
 * 5 above the point, then two explosions and a loud sound follow after a delay of 20. A mushroom
 * cloud is drawn in one of two particle layouts picked by a single random roll. The first layout
 * also queues five extra bursts at random delays, while the second uses the radius-5 ring from
 * TsarBombaMushroomCloudMainProcedure plus five fixed bursts.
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
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class TsarBombaMushroomCloudProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double clouds = 0;
		// Draws the flash directly through the world; the command below sends it again from the
		// server side.
		world.m_7106_(KgzModParticleTypes.TNF.get(), x, y + 5, z, 0, 0, 0);
		// The command runs at permission level 4 with its output suppressed, from a source 5 above
		// the point. With count 1, zero spread and "force" mode, players see it from farther away
		// and whatever their particle setting.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 5, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"particle kgz:tnf ~ ~ ~ 0 0 0 0 1 force");
		// Smoke ring of radius 30 at the same height as the flash.
		TsarBombaMushroomCloudSmokeProcedure.execute(world, x, y + 5, z);
		{
			// The blasts wait 20 so that they follow the flash instead of coinciding with it.
			KgzMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Explosions are created only on the server; this first blast has power 15
						// and TNT interaction, so it breaks blocks.
						_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The second blast is much larger at power 100 but has no block
						// interaction, so it reaches entities over a wide radius without
						// destroying terrain.
						_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The server broadcasts the custom sound at volume 250 and pitch -1; a
						// client only plays it locally.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 250, -1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 250, -1, false);
					}
				}
			});
		}
		// The roll is uniform in [0.5, 3), so the first layout is taken when it falls below 1, a
		// 0.5/2.5 = 20% chance (e.g. 0.8). Every other roll, e.g. 2.1, is below 4 and takes the
		// second layout, about 80%.
		clouds = Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3);
		if (clouds < 1) {
			// Base of the cloud: 100 particles scattered over a 6-by-6 square 3 above the point,
			// rising at 12 to 14 with sideways speed between -3 and 4.
			for (int index0 = 0; index0 < 100; index0++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -3, 3), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 3),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 4), Mth.m_216263_(RandomSource.m_216327_(), 12, 14), Mth.m_216263_(RandomSource.m_216327_(), -3, 4));
			}
			// Narrow stem: 15 particles within 1 of the centre, rising at 10 to 12.
			for (int index1 = 0; index1 < 15; index1++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
			}
			// Vertical speed runs from -12 to 12, so this group moves both up and down.
			for (int index2 = 0; index2 < 15; index2++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			// Same vertical range as the previous group, but with sideways speed up to 3 for a
			// wider spread.
			for (int index3 = 0; index3 < 15; index3++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			// Group moving only upward, at 2 to 10.
			for (int index4 = 0; index4 < 15; index4++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			// Group with a fixed downward speed of -10.
			for (int index5 = 0; index5 < 15; index5++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
			}
			{
				// The delay is drawn in [1, 20) and cast to int, giving 1 to 19. Each of the five
				// queued bursts draws its own delay, so they land staggered in no fixed order, and
				// each repeats one of the groups above with 5 particles instead of 15.
				KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
					for (int index6 = 0; index6 < 5; index6++) {
						world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
								Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 10, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 3));
					}
				});
			}
			{
				KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
					for (int index7 = 0; index7 < 5; index7++) {
						world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
								Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
					}
				});
			}
			{
				KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
					for (int index8 = 0; index8 < 5; index8++) {
						world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
								Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), -12, 12), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
					}
				});
			}
			{
				KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
					for (int index9 = 0; index9 < 5; index9++) {
						world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
								Mth.m_216263_(RandomSource.m_216327_(), -3, 3), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
					}
				});
			}
			{
				// Delayed copy of the fixed-downward group.
				KgzMod.queueServerWork((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 20), () -> {
					for (int index10 = 0; index10 < 5; index10++) {
						world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
								Mth.m_216263_(RandomSource.m_216327_(), -3, 3), -10, Mth.m_216263_(RandomSource.m_216327_(), -3, 3));
					}
				});
			}
		} else if (clouds < 4) {
			// Ring of radius 5 at 5 above the point, centred on the block centre like the smoke
			// ring.
			TsarBombaMushroomCloudMainProcedure.execute(world, x, y + 5, z);
			// Groups in this layout keep sideways speeds within 1.5, tighter than the first
			// layout.
			for (int index11 = 0; index11 < 15; index11++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), Mth.m_216263_(RandomSource.m_216327_(), 2, 10), Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index12 = 0; index12 < 15; index12++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5), -10, Mth.m_216263_(RandomSource.m_216327_(), -1.5, 1.5));
			}
			for (int index13 = 0; index13 < 15; index13++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), Mth.m_216263_(RandomSource.m_216327_(), 3, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
			}
			// The last two groups differ only in sideways spread, 0.4 versus 0.5, and both have
			// vertical speed from -10 to 10.
			for (int index14 = 0; index14 < 15; index14++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.4, 0.4));
			}
			for (int index15 = 0; index15 < 15; index15++) {
				world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1),
						Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), Mth.m_216263_(RandomSource.m_216327_(), -10, 10), Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			}
		}
	}
}
