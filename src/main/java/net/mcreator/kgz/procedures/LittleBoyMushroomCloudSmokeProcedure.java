package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class LittleBoyMushroomCloudSmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xr = 0;
		double zr = 0;
		double pa = 0;
		double loop = 0;
		loop = 0;
		pa = 50;
		xr = 30;
		zr = 30;
		// This is the same ring as the main cloud, but with radius 30 and a fixed upward speed of
		// 0.05. The 50 points are evenly spaced.
		for (int index0 = 0; index0 < (int) (pa); index0++) {
			world.m_7106_(KgzModParticleTypes.LITTLECLOUD.get(), x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr,
					x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr - (x + 0.5), 0.05, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr - (z + 0.5));
			loop = loop + 1;
		}
	}
}
