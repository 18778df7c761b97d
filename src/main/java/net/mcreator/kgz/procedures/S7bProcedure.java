/*
 * Sets off 175 power-16 explosions in one call along a path whose height swings between y−35 and
 * y+35, removing dropped items within 800 blocks before each blast. vx and vz always hold the same
 * value and are written after each blast, so every blast uses the values from the previous pass.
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

public class S7bProcedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        double vx = 0;
        double vz = 0;
        double amount = 0;
        double i = 0;
        double Yheight = 0;
        double r = 0;
        i = 0;
        amount = 175;
        r = 70;
        for(int index0 = 0; index0 < (int) amount; index0++) {
        // Yheight is always r/2 = 35; it sets both the vertical swing and the size of vx and vz.
        Yheight = r / 2;
        if (world instanceof ServerLevel _level) {
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..800,type=item]");
            }
        if (world instanceof Level _level && !_level.m_5776_())
            _level.m_254849_(null, (x + 0.5 + Math.sin((10 * Math.PI * vz / amount) * i) * vz), (y + Math.sin((2 * Math.PI / amount) * i) * Yheight), (z + 0.5 + Math.cos((10 * Math.PI * vx / amount) * i) * vx), 16, Level.ExplosionInteraction.TNT);
        vx = Math.cos((2 * Math.PI / amount) * i) * Yheight;
        vz = Math.cos((2 * Math.PI / amount) * i) * Yheight;
            i = i + 1;
        }
    }
}
