/*
 * Sends a ring of 50 "kgz:strategic" particles outward from the centre at height y, each from its
 * own ring point; it moves them at speed 0.6, twice the speed of the "kgz:bigbombo" ring.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class SmokeStrategicProcedure {
/**
 * Emits 50 "kgz:strategic" particles on a radius-30 ring. The angle step is 2π/50 rad.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
        double Particles = 0;
        double i = 0;
        double Z = 0;
        double X = 0;
        i = 0;
        Particles = 50;
        X = 30;
        Z = 30;
        for(int index0 = 0; index0 < (int) Particles; index0++) {
        if (world instanceof ServerLevel _level) {
                // The delta is only the ring offset, since (x+0.5) and (z+0.5) are subtracted back
                // out; with count 0 it acts as a motion direction, so at i=25 (angle π) the
                // particle heads along about (−30, 0.05, 0).
                _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5 + Math.cos((2 * Math.PI / Particles) * i) * X), y, (z + 0.5 + Math.sin((2 * Math.PI / Particles) * i) * Z)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
                        "particle kgz:strategic ~ ~ ~ " + (x + 0.5 + Math.cos((2 * Math.PI / Particles) * i) * X - (x + 0.5)) + " 0.05 " + (z + 0.5 + Math.sin((2 * Math.PI / Particles) * i) * Z - (z + 0.5)) + " 0.6 0 force");
            }
            i = i + 1;
        }
    }
}
