/*
 * Builds a mushroom cloud at (x, y, z): a flash particle at y+5 right away, then the stem, smoke
 * ring and cap procedures in that order within the same call, and after a delay of 20 the blasts
 * and the explosion sound. All the particles therefore start before any blast happens.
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

public class StrategicMushroomCloudProcedure {
public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            // Count 1 with zero delta and speed puts a single flash exactly 5 blocks above the
            // centre; force shows it to distant players too.
            _level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, (y + 5), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle kgz:nuke_flash ~ ~ ~ 0 0 0 0 1 force");
        }
        {
            final int _value = 20;
            KgzMod.queueServerWork(_value, () -> {
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_254849_(null, x, y, z, 15, Level.ExplosionInteraction.TNT);
                // The second blast, power 100 with no block interaction, reaches entities over a
                // wide area without breaking blocks; block damage comes only from the power-15
                // blast before it.
                if (world instanceof Level _level && !_level.m_5776_())
                    _level.m_254849_(null, x, y, z, 100, Level.ExplosionInteraction.NONE);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        // Volume 125 widens the range at which players hear the sound far beyond
                        // that of a volume-1 sound.
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kgz:explosion")), SoundSource.NEUTRAL, 125, -1, false);
                    }
                }
            });
        }
        StemStrategicNukeProcedure.execute(world, x, y, z);
        SmokeStrategicProcedure.execute(world, x, (y + 5), z);
        CapStrategicProcedure.execute(world, x, (y + 5), z);
    }
}
