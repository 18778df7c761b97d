/*
 * Lowers the entity's persistent "radiation" value by 0.25 per call unless it is a living entity
 * with the radiation effect active; an absent value reads as 0 and becomes -0.25.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class UnradiatingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(KgzModMobEffects.RADIATION.get()))) {
			entity.getPersistentData().m_128347_("radiation", (entity.getPersistentData().m_128459_("radiation") - 0.25));
		}
	}
}
