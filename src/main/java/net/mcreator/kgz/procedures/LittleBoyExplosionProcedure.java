package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.world.level.LevelAccessor;

/**
 * L1 and the cloud run now, then L2 to L6 each run 10 after the one before, so L6 starts 50 after
 * L1.
 */
public class LittleBoyExplosionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		L1Procedure.execute(world, x, y, z);
		LittleBoyMushroomCloudFixProcedure.execute(world, x, y, z);
		KgzMod.queueServerWork(10, () -> {
			L2Procedure.execute(world, x, y, z);
			KgzMod.queueServerWork(10, () -> {
				L3Procedure.execute(world, x, y, z);
				KgzMod.queueServerWork(10, () -> {
					L4Procedure.execute(world, x, y, z);
					KgzMod.queueServerWork(10, () -> {
						L5Procedure.execute(world, x, y, z);
						KgzMod.queueServerWork(10, () -> {
							L6Procedure.execute(world, x, y, z);
						});
					});
				});
			});
		});
	}
}
