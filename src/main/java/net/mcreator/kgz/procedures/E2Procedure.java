package net.mcreator.kgz.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places 50 blasts of power 10 with a height offset within ±20. Unlike E1, it runs no item-removal
 * command.
 */
public class E2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double num = 0;
		double r = 0;
		double sc = 0;
		double arswaswd = 0;
		double phi = 0;
		double radius = 0;
		arswaswd = 0;
		r = 50;
		radius = 20;
		while (arswaswd < r) {
			phi = radius;
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(31.41592653589793 * sc / r * arswaswd) * sc, y + Math.sin(6.283185307179586 / r * arswaswd) * phi,
							z + 0.5 + Math.cos(31.41592653589793 * num / r * arswaswd) * num, (float) 10, Level.ExplosionInteraction.TNT);
			}
			// Updated after the blast, so the first blast lands at (x+0.5, y, z+0.5).
			num = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			sc = Math.cos(6.283185307179586 / r * arswaswd) * phi;
			arswaswd = arswaswd + 1;
		}
	}
}
