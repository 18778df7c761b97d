/*
 * Sets off 50 TNT-type blasts of power 10 around (x+0.5, y, z+0.5). The height amplitude equals
 * the full radius of 20, and no items are cleared.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class E2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radiusX = 0;
		double amount = 0;
		double radiusZ = 0;
		double loop = 0;
		double radiusY = 0;
		double radius = 0;
		loop = 0;
		amount = 50;
		radius = 20;
		while (loop < amount) {
			radiusY = radius;
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(10 * Math.PI * radiusZ / amount * loop) * radiusZ, y + Math.sin(2 * Math.PI / amount * loop) * radiusY,
							z + 0.5 + Math.cos(10 * Math.PI * radiusX / amount * loop) * radiusX, 10, Level.ExplosionInteraction.TNT);
			}
			// Set after each blast, so loop 0 hits the centre. Loop 1 then uses 20 and an angle of
			// 4π, giving a z offset of +20 and a y offset of about +2.5.
			radiusX = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			radiusZ = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			loop = loop + 1;
		}
	}
}
