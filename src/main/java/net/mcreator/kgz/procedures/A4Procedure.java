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
 * Places 60 blasts of power 12 with TNT interaction around (x+0.5, y, z+0.5). The height offset
 * stays within ±20, which is half of radius.
 */
public class A4Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radiusX = 0;
		double amount = 0;
		double radiusZ = 0;
		double loop = 0;
		double radiusY = 0;
		double radius = 0;
		loop = 0;
		amount = 60;
		radius = 40;
		// Runs 60 times. For example, at loop 15 the y offset is sin(2π/60·15)·20 = +20.
		while (loop < amount) {
			radiusY = radius / 2;
			// Items within 200 blocks are removed before every blast, not just once.
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..200,type=item]");
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.sin(10 * Math.PI * radiusZ / amount * loop) * radiusZ, y + Math.sin(2 * Math.PI / amount * loop) * radiusY,
							z + 0.5 + Math.cos(10 * Math.PI * radiusX / amount * loop) * radiusX, 12, Level.ExplosionInteraction.TNT);
			}
			// radiusX and radiusZ are set after the blast, so the first blast sits at the centre and
			// each later one lags one step behind.
			radiusX = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			radiusZ = Math.cos(2 * Math.PI / amount * loop) * radiusY;
			loop = loop + 1;
		}
	}
}
