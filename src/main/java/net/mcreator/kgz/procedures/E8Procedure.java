/*
 * Each of the 75 steps runs a permission-4 command at (x, y, z) that removes items within 400,
 * then sets off one blast on the ring around (x+0.5, z+0.5). Since clearing precedes each blast,
 * nothing is cleared after the final one.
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

/**
 * Places 75 blasts of power 12 at height y on a ring of radius 90, the widest in the E series. The
 * angle step is 2π/75 rad.
 */
public class E8Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		double counter = 0;
		double xRadius = 0;
		double zRadius = 0;
		counter = 0;
		amount = 75;
		xRadius = 90;
		zRadius = 90;
		while (counter < amount) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_,
						_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "kill @e[distance=..400,type=item]");
			}
			if (world instanceof Level _level) {
				// No blast occurs when m_5776_ returns true. At counter 50 the angle is 4π/3,
				// giving an x offset of −45 and a z offset of about −77.9.
				if (!_level.m_5776_())
					_level.m_254849_(null, x + 0.5 + Math.cos((2 * Math.PI / amount) * counter) * xRadius, y,
							z + 0.5 + Math.sin((2 * Math.PI / amount) * counter) * zRadius, 12, Level.ExplosionInteraction.TNT);
			}
			counter = counter + 1;
		}
	}
}
