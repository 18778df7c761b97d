package net.mcreator.kgz.procedures;

import net.minecraft.world.level.LevelAccessor;

public class StemStrategicNukeProcedure {
	/**
	 * The strategic cloud's stem: the column of StemForcedProcedure with kgz:strategic.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		StemForcedProcedure.execute(world, x, y, z, "kgz:strategic");
	}
}
