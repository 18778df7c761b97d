/*
 * Flattens a flat ring at height y with 75 explosions in one call, each preceded by removal of
 * dropped item entities within 800 blocks of the centre; the steps match the radius-70 and
 * radius-80 rings, only the radius differs.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Rings 75 power-12 explosions at radius 95 around (x+0.5, z+0.5). The angle grows by 2π/75 rad
 * per step, so blasts stand evenly round the ring.
 */
public class S9Procedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        double amount = 0;
        double i = 0;
        double Z = 0;
        double X = 0;
        i = 0;
        amount = 75;
        X = 95;
        Z = 95;
        // i tracks index0, so the angles run from 0 to 74·2π/75 and no two blasts share a spot.
        for(int index0 = 0; index0 < (int) amount; index0++) {
        if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..800,type=item]");
            }
        // Example: i=0 gives (x+95.5, y, z+0.5); i=25 gives angle 2π/3, so (x−47, y, z+82.8).
        if (world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, (x + 0.5 + Math.cos((2 * Math.PI / amount) * i) * X), y, (z + 0.5 + Math.sin((2 * Math.PI / amount) * i) * Z), 12, Level.ExplosionInteraction.TNT);
            i = i + 1;
        }
    }
}
