/*
 * Runs the full strategic detonation at (x, y, z): the mushroom cloud at once, then stages S1 to
 * S14 through a chain of queued tasks. Each task queues the next one when it runs, so the delays
 * add up; the totals are S1 10, S2 20, S3 30, S4 50, S5 70, S6 100, S7 140, S7b 160, S8 180, S8b
 * 200, S9 220, S10 280, S11 360, S12 440, S13 520, S14 600. Every lambda captures world and the
 * coordinates, so all stages hit the same point.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.world.level.LevelAccessor;

public class StrategicNukeExplosion1Procedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        // The cloud procedure queues its own blasts with a delay of 20, so they come due at the
        // same total delay as S2.
        StrategicMushroomCloudProcedure.execute(world, x, y, z);
        {
            final int _value = 10;
            KgzMod.queueServerWork(_value, () -> {
                S1Procedure.execute(world, x, y, z);
                {
                    final int _value1 = 10;
                    KgzMod.queueServerWork(_value1, () -> {
                        S2Procedure.execute(world, x, y, z);
                        {
                            final int _value2 = 10;
                            KgzMod.queueServerWork(_value2, () -> {
                                S3Procedure.execute(world, x, y, z);
                                {
                                    final int _value3 = 20;
                                    KgzMod.queueServerWork(_value3, () -> {
                                        // From here the gap grows from 10 to 20, so S4 falls at
                                        // total 50 and S5 at 70.
                                        S4Procedure.execute(world, x, y, z);
                                        {
                                            final int _value4 = 20;
                                            KgzMod.queueServerWork(_value4, () -> {
                                                S5Procedure.execute(world, x, y, z);
                                                {
                                                    final int _value5 = 30;
                                                    KgzMod.queueServerWork(_value5, () -> {
                                                        // S6 at total 100 is followed by a gap of 40, the
                                                        // longest so far, before S7.
                                                        S6Procedure.execute(world, x, y, z);
                                                        {
                                                            final int _value6 = 40;
                                                            // This task runs no stage before queuing: it first
                                                            // queues S7b 20 later, then runs S7 at once and
                                                            // queues the S8 branch 40 later.
                                                            KgzMod.queueServerWork(_value6, () -> {
                                                                {
                                                                    final int _value7 = 20;
                                                                    // S7b is queued before S7 runs but fires 20 later,
                                                                    // at total 160, between S7 at 140 and S8 at 180.
                                                                    KgzMod.queueServerWork(_value7, () -> S7bProcedure.execute(world, x, y, z));
                                                                }
                                                                S7Procedure.execute(world, x, y, z);
                                                                {
                                                                    final int _value7 = 40;
                                                                    // The S8 task splits again: S8b is queued 20 after
                                                                    // it and the S9 onward chain 40 after it, so the two
                                                                    // branches run independently.
                                                                    KgzMod.queueServerWork(_value7, () -> {
                                                                        S8Procedure.execute(world, x, y, z);
                                                                        {
                                                                            final int _value8 = 20;
                                                                            // S8b, the path of power-18 blasts, comes at total
                                                                            // 200, before S9 at 220.
                                                                            KgzMod.queueServerWork(_value8, () -> S8bProcedure.execute(world, x, y, z));
                                                                        }
                                                                        {
                                                                            final int _value8 = 40;
                                                                            KgzMod.queueServerWork(_value8, () -> {
                                                                                S9Procedure.execute(world, x, y, z);
                                                                                {
                                                                                    final int _value9 = 60;
                                                                                    // From here the gaps widen to 60 and then 80,
                                                                                    // spacing out the later stages S10 to S14.
                                                                                    KgzMod.queueServerWork(_value9, () -> {
                                                                                        S10Procedure.execute(world, x, y, z);
                                                                                        {
                                                                                            final int _value10 = 80;
                                                                                            KgzMod.queueServerWork(_value10, () -> {
                                                                                                S11Procedure.execute(world, x, y, z);
                                                                                                {
                                                                                                    final int _value11 = 80;
                                                                                                    KgzMod.queueServerWork(_value11, () -> {
                                                                                                        S12Procedure.execute(world, x, y, z);
                                                                                                        {
                                                                                                            final int _value12 = 80;
                                                                                                            KgzMod.queueServerWork(_value12, () -> {
                                                                                                                S13Procedure.execute(world, x, y, z);
                                                                                                                {
                                                                                                                    final int _value13 = 80;
                                                                                                                    // S14 is the last stage, at total 600; nothing is
                                                                                                                    // queued after it.
                                                                                                                    KgzMod.queueServerWork(_value13, () -> S14Procedure.execute(world, x, y, z));
                                                                                                                }
                                                                                                            });
                                                                                                        }
                                                                                                    });
                                                                                                }
                                                                                            });
                                                                                        }
                                                                                    });
                                                                                }
                                                                            });
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }
                                                    });
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    });
                }
            });
        }
    }
}
