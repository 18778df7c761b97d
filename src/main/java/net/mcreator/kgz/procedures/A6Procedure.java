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
 * Places 100 blasts of power 12 around (x+0.5, y, z+0.5). The height offset stays within ±30,
 * which is half of radius 60.
 */
public class A6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num = 0;
		double r = 0;
		double sc = 0;
		double arswaswd = 0;
		double phi = 0;
		double radius = 0;
		arswaswd = 0;
		r = 100;
		radius = 60;
		// Runs 100 times. For example, at arswaswd 25 the y offset is sin(2π/100·25)·30 = +30.
		while (arswaswd < r) {
			phi = radius / 2;
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..400,type=item]");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(31.41592653589793 * sc / r * arswaswd) * sc, y + Math.sin(6.283185307179586 / r * arswaswd) * phi,
							z + 0.5 + Math.cos(31.41592653589793 * num / r * arswaswd) * num, (float) 12, Level.ExplosionInteraction.TNT);
			}
			// These are updated after the blast, so the first of the 100 blasts lands at the
			// centre.
			num = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			sc = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			arswaswd = arswaswd + 1;
		}
	}
}
