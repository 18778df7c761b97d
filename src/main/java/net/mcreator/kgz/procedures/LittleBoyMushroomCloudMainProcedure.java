package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class LittleBoyMushroomCloudMainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xr = 0;
		double zr = 0;
		double pa = 0;
		double loop = 0;
		loop = 0;
		pa = 50;
		xr = 5;
		zr = 5;
		// The angle step is 2π/50 radians, so the 50 points stand evenly round the radius-5
		// ring. Each velocity points outward from (x+0.5, z+0.5).
		for (int index0 = 0; index0 < (int) (pa); index0++) {
			world.m_7106_(KgzModParticleTypes.HEADLITTLECLOUD.get(), x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr,
					x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr - (x + 0.5), Mth.m_216263_(RandomSource.m_216327_(), 12, 15), z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr - (z + 0.5));
			loop = loop + 1;
		}
	}
}
