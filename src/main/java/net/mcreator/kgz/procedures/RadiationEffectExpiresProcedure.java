package net.mcreator.kgz.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RadiationEffectExpiresProcedure {
	/**
	 * Runs when the radiation effect ends: the effect is gone by then, so the entity unradiates once.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		UnradiatingProcedure.execute(entity);
	}
}
