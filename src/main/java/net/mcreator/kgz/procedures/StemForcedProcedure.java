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
 * The cloud's stem: the column of MushroomCloudProcedure's second shape, each particle sent as a
 * forced command.
 */
public class StemForcedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		execute(world, x, y, z, "kgz:bigbombov_2");
	}

	public static void execute(LevelAccessor world, double x, double y, double z, String particle) {
		// Five groups of 15 from 3 above the point, each {sideways spread, upward bounds}. A lower
		// bound not below the upper one gives the lower one, so the second group falls at 10.
		double[][] groups = {{1.5, 2, 10}, {1.5, -10, -10}, {0.3, 3, 10}, {0.4, -10, 10}, {0.5, -10, 10}};
		for (double[] group : groups) {
			for (int index0 = 0; index0 < 15; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
							new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -1, 1), y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), Vec2.f_82462_, _level, 4, "",
							Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"particle " + particle + " ~ ~ ~ " + Mth.m_216263_(RandomSource.m_216327_(), -group[0], group[0]) + " " + Mth.m_216263_(RandomSource.m_216327_(), group[1], group[2]) + " "
									+ Mth.m_216263_(RandomSource.m_216327_(), -group[0], group[0]) + " 0.3 0 force");
			}
		}
	}
}
