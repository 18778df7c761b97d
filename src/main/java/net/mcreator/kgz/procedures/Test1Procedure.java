/*
 * Runs ExplosionRealisticTest1Procedure once at the given point, with nothing else added.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.world.level.LevelAccessor;

public class Test1Procedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        ExplosionRealisticTest1Procedure.execute(world, x, y, z);
    }
}
