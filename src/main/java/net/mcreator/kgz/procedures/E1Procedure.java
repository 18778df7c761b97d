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
 * Places 50 blasts of power 10 around (x+0.5, y, z+0.5). Here radiusY equals the full radius, so the
 * height offset stays within ±10.
 */
public class E1Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radiusX = 0;
		double amount = 0;
		double radiusZ = 0;
		double loop = 0;
		double radiusY = 0;
		double radius = 0;
		loop = 0;
		amount = 50;
		radius = 10;
		// Runs 50 times. For example, at loop 25 the y offset is sin(π)·10 = 0.
		while (loop < amount) {
			radiusY = radius;
			// Items within 200 blocks are removed before every one of the 50 blasts.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..200,type=item]");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(10 * Math.PI * radiusZ / amount * loop) * radiusZ, y + Math.sin(2 * Math.PI / amount * loop) * radiusY,
							z + 0.5 + Math.cos(10 * Math.PI * radiusX / amount * loop) * radiusX, 10, Level.ExplosionInteraction.TNT);
			}
			// These are set after the blast, so the first blast is at the centre.
			radiusX = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			radiusZ = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			loop = loop + 1;
		}
	}
}
