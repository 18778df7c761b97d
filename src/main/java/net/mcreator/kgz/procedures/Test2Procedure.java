/*
 * Runs ExplosionRealisticTest2Procedure three times at the same point: at once, after a delay of
 * 10, and after 10 more.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.world.level.LevelAccessor;

public class Test2Procedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        ExplosionRealisticTest2Procedure.execute(world, x, y, z);
        {
            final int _value = 10;
            KgzMod.queueServerWork(_value, () -> {
                ExplosionRealisticTest2Procedure.execute(world, x, y, z);
                {
                    final int _value1 = 10;
                    // The third run is queued from inside the second, so its delay counts from
                    // there, 20 in total.
                    KgzMod.queueServerWork(_value1, () -> ExplosionRealisticTest2Procedure.execute(world, x, y, z));
                }
            });
        }
    }
}
