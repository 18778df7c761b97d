/*
 * Draws a flat ring of 50 smoke particles with radius 30 around the block centre (x + 0.5, z +
 * 0.5), spaced 2π/50 radians apart.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class TsarBombaMushroomCloudSmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double pa = 0;
		double loop = 0;
		double zr = 0;
		double xr = 0;
		loop = 0;
		pa = 50;
		xr = 30;
		zr = 30;
		while (loop < pa) {
			// Horizontal velocity equals each particle's offset from the centre, 30 outward, with
			// a slow 0.05 rise.
			world.m_7106_(KgzModParticleTypes.BOMBOKLAT.get(), x + 0.5 + Math.cos((Math.PI * 2 / pa) * loop) * xr, y, z + 0.5 + Math.sin((Math.PI * 2 / pa) * loop) * zr,
					x + 0.5 + Math.cos((Math.PI * 2 / pa) * loop) * xr - (x + 0.5), 0.05, z + 0.5 + Math.sin((Math.PI * 2 / pa) * loop) * zr - (z + 0.5));
			loop = loop + 1;
		}
	}
}
