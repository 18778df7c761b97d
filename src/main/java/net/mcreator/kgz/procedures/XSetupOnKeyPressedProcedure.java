/*
 * Steps the "x" number kept in an entity's persistent data whenever the entity holds a LAUNCHER.
 * The step is 10 if the LAUNCHER comes from m_21205_, or 1 if it comes only from m_21206_. The
 * step is added when m_6144_ is false and subtracted when it is true. A Player also gets a text
 * message with the value.
 */
package net.mcreator.kgz.procedures;

import net.mcreator.kgz.init.KgzModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class XSetupOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_21205_ check comes first, so if both stacks are a LAUNCHER only the step of 10
		// applies.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			// The message is built before the update, so it shows the old value: reading 5, an add
			// stores 15 but the message says 5.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"x = " + entity.getPersistentData().m_128459_("x")), true);
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") + 10));
			} else {
				entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") - 10));
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == KgzModItems.LAUNCHER.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(
						"x = " + entity.getPersistentData().m_128459_("x")), true);
			if (entity.m_6144_() == false) {
				entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") + 1));
			} else {
				entity.getPersistentData().m_128347_("x", (entity.getPersistentData().m_128459_("x") - 1));
			}
		}
	}
}
