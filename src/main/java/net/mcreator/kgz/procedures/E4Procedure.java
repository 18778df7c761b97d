package net.mcreator.kgz.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Places 75 blasts of power 12 at height y on a ring of radius 40. The angle step is 2π/75 rad,
 * and there is no item removal.
 */
public class E4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		double counter = 0;
		double xRadius = 0;
		double zRadius = 0;
		counter = 0;
		amount = 75;
		xRadius = 40;
		zRadius = 40;
		while (counter < amount) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / amount) * counter) * xRadius, y,
							z + 0.5 + Math.sin((2 * Math.PI / amount) * counter) * zRadius, 12, Level.ExplosionInteraction.TNT);
			}
			counter = counter + 1;
		}
	}
}
