package net.mcreator.kgz.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LittleBoyStemForcedProcedure {
	/**
	 * Little Boy's stem: the column of StemForcedProcedure with kgz:littlecloud.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		StemForcedProcedure.execute(world, x, y, z, "kgz:littlecloud");
	}
}
