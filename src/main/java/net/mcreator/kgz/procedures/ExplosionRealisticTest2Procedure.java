package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.world.level.LevelAccessor;

/**
 * A3 runs now, then A4 to A6 each run 10 after the one before, so A6 starts 30 after A3.
 */
public class ExplosionRealisticTest2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		A3Procedure.execute(world, x, y, z);
		KgzMod.queueServerWork(10, () -> {
			A4Procedure.execute(world, x, y, z);
			KgzMod.queueServerWork(10, () -> {
				A5Procedure.execute(world, x, y, z);
				KgzMod.queueServerWork(10, () -> {
					A6Procedure.execute(world, x, y, z);
				});
			});
		});
	}
}
