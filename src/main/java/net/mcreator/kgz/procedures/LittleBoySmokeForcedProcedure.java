/*
 * Spawns a 50-point ring of forced littlecloud particles of radius 30 around (x+0.5, z+0.5),
 * issuing one particle command per point so that far players see the smoke.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class LittleBoySmokeForcedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xr = 0;
		double zr = 0;
		double pa = 0;
		double loop = 0;
		loop = 0;
		pa = 50;
		xr = 30;
		zr = 30;
		for (int index0 = 0; index0 < (int) (pa); index0++) {
			// Each command runs at its ring point with count 0, so the delta acts as a direction
			// scaled by 0.15. For example, the first point (loop 0) gets delta (30, 0.05, 0) and
			// moves at (4.5, 0.0075, 0).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr, y, z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle kgz:littlecloud ~ ~ ~ " + (x + 0.5 + Math.cos((2 * Math.PI / pa) * loop) * xr - (x + 0.5)) + " " + 0.05 + " " + (z + 0.5 + Math.sin((2 * Math.PI / pa) * loop) * zr - (z + 0.5))
								+ " 0.15 0 " + "force");
			loop = loop + 1;
		}
	}
}
