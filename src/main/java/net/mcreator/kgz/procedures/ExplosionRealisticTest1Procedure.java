/*
 * Runs the procedures E1 to E8 at one point, chaining them through KgzMod.queueServerWork so that
 * each later step is queued only once the step before it has run.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.world.level.LevelAccessor;

/**
 * E1 runs now, then E2 to E8 each run 10 after the one before, so E8 starts 70 after E1.
 */
public class ExplosionRealisticTest1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		E1Procedure.execute(world, x, y, z);
		// Because the calls nest, each delay of 10 counts from the step that queued it, so the
		// delays add up.
		KgzMod.queueServerWork(10, () -> {
			E2Procedure.execute(world, x, y, z);
			KgzMod.queueServerWork(10, () -> {
				E3Procedure.execute(world, x, y, z);
				KgzMod.queueServerWork(10, () -> {
					E4Procedure.execute(world, x, y, z);
					KgzMod.queueServerWork(10, () -> {
						E5Procedure.execute(world, x, y, z);
						KgzMod.queueServerWork(10, () -> {
							E6Procedure.execute(world, x, y, z);
							KgzMod.queueServerWork(10, () -> {
								E7Procedure.execute(world, x, y, z);
								KgzMod.queueServerWork(10, () -> {
									E8Procedure.execute(world, x, y, z);
								});
							});
						});
					});
				});
			});
		});
	}
}
