package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class MushroomCloudMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xside = 0;
		double zside = 0;
		double speed = 0;
		double i = 0;
		i = 0;
		speed = 50;
		xside = 5;
		zside = 5;
		// Particles around the centre, moving outwards and upwards
		for (int index0 = 0; index0 < (int) speed; index0++) {
			// Each step turns by 2π/50, so the 50 particles stand evenly round the 5-block ring. Horizontal velocity equals the offset from
			// the centre, and the upward speed is 12 to 15.
			world.m_7106_(KgzModParticleTypes.IDEABOMBOB.get(), x + 0.5 + Math.cos((2 * Math.PI / speed) * i) * xside, y,
					z + 0.5 + Math.sin((2 * Math.PI / speed) * i) * zside,
					(x + 0.5 + Math.cos((2 * Math.PI / speed) * i) * xside) - (x + 0.5), Mth.m_216263_(RandomSource.m_216327_(), 12, 15),
					(z + 0.5 + Math.sin((2 * Math.PI / speed) * i) * zside) - (z + 0.5));
			i = i + 1;
		}
	}
}
