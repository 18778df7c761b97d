/*
 * Replays the three forced parts of a mushroom cloud at a point stored on the clicking entity: the
 * stem at the stored height, and the smoke and cap 5 above it.
 */
package net.mcreator.kgz.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ParticlelauncherRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The target comes from the doubles "x", "y" and "z" in the entity's persistent data; any
		// key that was never set reads as 0.
		StemForcedProcedure.execute(world, (entity.getPersistentData().m_128459_("x")), (entity.getPersistentData().m_128459_("y")), (entity.getPersistentData().m_128459_("z")));
		SmokeForcedProcedure.execute(world, (entity.getPersistentData().m_128459_("x")), (entity.getPersistentData().m_128459_("y") + 5), (entity.getPersistentData().m_128459_("z")));
		CapForcedProcedure.execute(world, (entity.getPersistentData().m_128459_("x")), (entity.getPersistentData().m_128459_("y") + 5), (entity.getPersistentData().m_128459_("z")));
	}
}
