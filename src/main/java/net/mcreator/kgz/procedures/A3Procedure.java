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
 * Places 40 blasts of power 12 with TNT interaction around (x+0.5, y, z+0.5). The height offset
 * swings within ±15, which is half of radius.
 */
public class A3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num = 0;
		double r = 0;
		double sc = 0;
		double arswaswd = 0;
		double phi = 0;
		double radius = 0;
		arswaswd = 0;
		r = 40;
		radius = 30;
		// Runs 40 times, for arswaswd 0 to 39. For example, at arswaswd 10 the y offset is
		// sin(2π/40·10)·15 = +15.
		while (arswaswd < r) {
			phi = radius / 2;
			// Items within 200 blocks of (x, y, z) are removed on every pass, so items dropped by
			// the previous blast are also cleared.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..200,type=item]");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(31.41592653589793 * sc / r * arswaswd) * sc, y + Math.sin(6.283185307179586 / r * arswaswd) * phi,
							z + 0.5 + Math.cos(31.41592653589793 * num / r * arswaswd) * num, (float) 12, Level.ExplosionInteraction.TNT);
			}
			// num and sc are set only after the blast, so the first blast lands at the centre and
			// each later one uses the previous step's value.
			num = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			sc = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			arswaswd = arswaswd + 1;
		}
	}
}
