/*
 * Runs one particle command for each ring point, sent as a permission-level-4 server source
 * standing on that point. Its count of 0 turns the given offsets into the particle's motion,
 * scaled by 0.6: outward by the point's offset from the centre, and upward by a random 17 to 19.
 * Outside a ServerLevel the loop still counts to 50 but sends nothing.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Sends 50 kgz:headlittlecloud particles from points on a ring of radius 5 around (x+0.5, y, z+0.5).
 */
public class LittleBoyCapForcedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double amount = 0;
		double counter = 0;
		double xRadius = 0;
		double zRadius = 0;
		counter = 0;
		amount = 50;
		xRadius = 5;
		zRadius = 5;
		// The angle steps by 2π/50, 7.2° each. Counter 0 gives a source at (x+5.5, z+0.5) with
		// motion 5 and 0. Counter 25 gives (x-4.5, z+0.5) with motion -5 and 0.
		while (counter < amount) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
						new Vec3(x + 0.5 + Math.cos((2 * Math.PI / amount) * counter) * xRadius, y,
								z + 0.5 + Math.sin((2 * Math.PI / amount) * counter) * zRadius),
						Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"particle kgz:headlittlecloud ~ ~ ~ "
								+ (x + 0.5 + Math.cos((2 * Math.PI / amount) * counter) * xRadius - (x + 0.5))
								+ " " + (Mth.m_216263_(RandomSource.m_216327_(), 17.0, 19.0)) + " "
								+ (z + 0.5 + Math.sin((2 * Math.PI / amount) * counter) * zRadius - (z + 0.5))
								+ " 0.6 0 force");
			counter = counter + 1;
		}
	}
}
