/*
 * Sets off 100 power-12 explosions on a horizontal circle of radius 170 around the centre of block
 * (x, z) at height y, so step 0 lands at (x + 170.5, y, z + 0.5). Blasts happen only while
 * m_5776_() is false.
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

public class S13Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double loop = 0;
		double amount = 0;
		double radiusY = 0;
		double radiusX = 0;
		loop = 0;
		amount = 100;
		radiusX = 170;
		radiusY = 170;
		while (loop < amount) {
			// Before every blast, a level-4 command at (x, y, z) removes item entities within 800
			// blocks, so items dropped by earlier blasts are cleared as well.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("kill @e[distance=..800,type=item]"));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The angle grows by 2π / 100 rad per step, so blasts stand evenly round the
					// 170-block ring at height y.
					_level.m_254849_(null, (x + 0.5) + Math.cos((2 * Math.PI / amount) * loop) * radiusX, y, (z + 0.5) + Math.sin((2 * Math.PI / amount) * loop) * radiusY, 12f, Level.ExplosionInteraction.TNT);
				}
			}
			loop = loop + 1;
		}
	}
}
