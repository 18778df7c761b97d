package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TsarBombaMushroomCloudMainProcedure {
	/**
	 * Emits 50 particles on a circle of radius 5 around the block centre (x+0.5, z+0.5).
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double pa = 0;
		double loop = 0;
		double zr = 0;
		double xr = 0;
		loop = 0;
		pa = 50;
		xr = 5;
		zr = 5;
		while (loop < pa) {
			// The angle step is 2π/50 radians per particle, so the points are evenly spaced round
			// the ring. Horizontal velocity equals the offset from the
			// centre, which pushes each particle outward at 5. Upward speed is 12 to 15.
			world.m_7106_(KgzModParticleTypes.HEAD_BOMBOKLAT.get(), x + 0.5 + Math.cos((Math.PI * 2 / pa) * loop) * xr, y, z + 0.5 + Math.sin((Math.PI * 2 / pa) * loop) * zr,
					x + 0.5 + Math.cos((Math.PI * 2 / pa) * loop) * xr - (x + 0.5), Mth.m_216263_(RandomSource.m_216327_(), 12, 15),
					z + 0.5 + Math.sin((Math.PI * 2 / pa) * loop) * zr - (z + 0.5));
			loop = loop + 1;
		}
	}
}
