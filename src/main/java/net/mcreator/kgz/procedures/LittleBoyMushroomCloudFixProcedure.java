/*
 * Starts the bomb's blast by spawning a forced flash particle above the point and then running the
 * stem, smoke ring and cap procedures at once. A delay of 20 holds back the two explosions and the
 * boom sound, so they fire only after every cloud piece has been spawned.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.KgzMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class LittleBoyMushroomCloudFixProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The command runs from (x, y+5, z) at permission level 4, so ~ ~ ~ places one flash there
		// with zero spread and speed, and force mode lets far players see it.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					("particle kgz:nuke_flash_l ~ ~ ~ 0 0 0 0 1 " + "force"));
		// The power 15 blast breaks blocks as TNT does, while the power 100 blast uses NONE and
		// leaves blocks intact.
		KgzMod.queueServerWork(20, () -> {
			if (world instanceof Level _l)
				if (!_l.m_5776_())
					_l.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _l)
				if (!_l.m_5776_())
					_l.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125,
							-1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1, false);
				}
			}
		});
		LittleBoyStemForcedProcedure.execute(world, x, y, z);
		LittleBoySmokeForcedProcedure.execute(world, x, (y + 5), z);
		LittleBoyCapForcedProcedure.execute(world, x, (y + 5), z);
	}
}
