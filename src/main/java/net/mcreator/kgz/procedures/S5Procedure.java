/*
 * Sets off 100 power-14 explosions along a looping path around block (x, y, z), with the height
 * following one sine cycle of amplitude 25, which is half of radiusXZ. Before each blast, a
 * level-4 command clears item entities within 200 blocks. Blasts happen only while m_5776_() is
 * false.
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

public class S5Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double amount = 0;
		double radiusY = 0;
		double radiusXZ = 0;
		double radiusX = 0;
		double radiusZ = 0;
		loop = 0;
		amount = 100;
		radiusXZ = 50;
		while (loop < amount) {
			radiusY = radiusXZ / 2;
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[distance=..200,type=item]"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The radii come from the previous step, so step 0 lands at the block centre.
					// Step 1 uses radius 25 and angle 2.5π, giving an x offset of 25 and a z
					// offset of about 0.
					_level.m_254849_(null, (x + 0.5) + Math.sin(10 * Math.PI * radiusZ / amount * loop) * radiusZ, y + Math.sin(2 * Math.PI / amount * loop) * radiusY,
							(z + 0.5) + Math.cos(10 * Math.PI * radiusX / amount * loop) * radiusX, 14f, Level.ExplosionInteraction.TNT);
				}
			}
			radiusX = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			radiusZ = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			loop = loop + 1;
		}
	}
}
