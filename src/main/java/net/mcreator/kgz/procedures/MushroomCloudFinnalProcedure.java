/*
 * Sets off the final blast at a point. A forced flash particle 5 blocks up runs at once, as do the
 * stem, smoke and cap procedures, with the last two raised by 5. The explosions and the blast
 * sound wait in a task queued with delay 20.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MushroomCloudFinnalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Runs with permission level 4 and suppressed output, and force mode shows the flash
			// to players even at long range.
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 5, z), Vec2.f_82462_, _level, 4, "",
					Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), ("particle kgz:nuke_flash ~ ~ ~ 0 0 0 0 1 force"));
		}
		KgzMod.queueServerWork(20, () -> {
			if (world instanceof Level _level && !_level.m_5776_()) {
				// The power-15 explosion breaks blocks like TNT. The power-100 one uses no block
				// interaction, so it reaches entities over a far wider area without destroying
				// terrain.
				_level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				_level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125,
							-1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL,
							125, -1, false);
				}
			}
		});
		StemForcedProcedure.execute(world, x, y, z);
		SmokeForcedProcedure.execute(world, x, y + 5, z);
		CapForcedProcedure.execute(world, x, (y + 5), z);
	}
}
