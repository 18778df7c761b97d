/*
 * Steps the "z" number kept in an entity's persistent data while it holds a LAUNCHER. The step is
 * 10 for a LAUNCHER from m_21205_, or 1 when only m_21206_ yields one. Whether it adds or
 * subtracts depends on m_6144_.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ZSetupKeyProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a LivingEntity is tested against ItemStack.f_41583_ instead of a
		// held stack.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			// The message is sent only to a Player whose m_5776_ is false, and it shows z before
			// this call's step.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"z = " + entity.getPersistentData().m_128459_("z")), true);
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") + 10));
			} else {
				entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") - 10));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"z = " + entity.getPersistentData().m_128459_("z")), true);
			// Example: with z at 0, m_6144_ true and the LAUNCHER only from m_21206_, the stored z
			// becomes -1.
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") + 1));
			} else {
				entity.getPersistentData().m_128347_("z", (entity.getPersistentData().m_128459_("z") - 1));
			}
		}
	}
}
