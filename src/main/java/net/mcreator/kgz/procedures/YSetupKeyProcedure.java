/*
 * Applies the same stepping as the x procedure to the "y" key in the entity's persistent data. The
 * step is 10 per call for a LAUNCHER from m_21205_, otherwise 1 for one from m_21206_. It is added
 * when m_6144_ is false and subtracted when it is true.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class YSetupKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Unlike the x and z procedures, no message is sent here, so the change is silent.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("y", (entity.getPersistentData().m_128459_("y") + 10));
			} else {
				entity.getPersistentData().m_128347_("y", (entity.getPersistentData().m_128459_("y") - 10));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("y", (entity.getPersistentData().m_128459_("y") + 1));
			} else {
				entity.getPersistentData().m_128347_("y", (entity.getPersistentData().m_128459_("y") - 1));
			}
		}
	}
}
