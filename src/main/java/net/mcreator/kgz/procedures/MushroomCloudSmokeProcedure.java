package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.world.level.LevelAccessor;

/**
 * Draws a ring of 50 particles with radius 30 at height y, centred on the middle of the block
 * (+0.5).
 */
public class MushroomCloudSmokeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radiusX = 0;
		double radiusZ = 0;
		double maxSteps = 0;
		double step = 0;
		step = 0;
		maxSteps = 50;
		radiusX = 30;
		radiusZ = 30;
		for (; step < maxSteps; step += 1) {
			// Particle i sits at 2π/50·i radians, evenly round the ring. X/Z
			// speed equals the offset from the centre, so each particle drifts outward at about
			// 30.
			world.m_7106_(KgzModParticleTypes.BIGBOMBO.get(), x + 0.5 + Math.cos((2 * Math.PI / maxSteps) * step) * radiusX, y, z + 0.5 + Math.sin((2 * Math.PI / maxSteps) * step) * radiusZ,
					x + 0.5 + Math.cos((2 * Math.PI / maxSteps) * step) * radiusX - (x + 0.5), 0.05, z + 0.5 + Math.sin((2 * Math.PI / maxSteps) * step) * radiusZ - (z + 0.5));
		}
	}
}
