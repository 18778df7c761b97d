/*
 * Presses the X, Y and Z setup keys through ticks and checks that the x, y and z values on both
 * players move alike while only the server player gets messages. The keys act with a launcher in
 * either hand and do nothing without one.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.init.KgzModItems;
import net.mcreator.kgz.init.KgzModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class KeyMappingsTest extends ModTest {
	@Test
	void keysMoveTheTargetOnServerAndClient() {
		Player client = minecraft.f_91074_;
		List<Player> players = List.of(player, client);
		ItemStack launcher = new ItemStack(KgzModItems.LAUNCHER.get());
		players.forEach(p -> p.m_21008_(InteractionHand.MAIN_HAND, launcher));
		// Two X presses take x from 0 to 20, and each message shows the value before its step of
		// 10: x = 0.0, then x = 10.0.
		press(KgzModKeyMappings.X_SETUP);
		press(KgzModKeyMappings.X_SETUP);
		// One Y press leaves y at 10 and sends no message.
		press(KgzModKeyMappings.Y_SETUP);
		players.forEach(p -> {
			p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
			p.m_21008_(InteractionHand.OFF_HAND, launcher);
			p.m_20260_(true);
		});
		// With the launcher in the off hand after m_20260_(true), Z takes z from 0 to -1 and
		// reports z = 0.0.
		press(KgzModKeyMappings.Z_SETUP);
		// with no launcher held the keys do nothing
		players.forEach(p -> p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_));
		press(KgzModKeyMappings.X_SETUP);
		press(KgzModKeyMappings.Z_SETUP);

		for (Player p : players) {
			assertEquals(20, p.getPersistentData().m_128459_("x"));
			assertEquals(10, p.getPersistentData().m_128459_("y"));
			assertEquals(-1, p.getPersistentData().m_128459_("z"));
		}
		assertEquals(List.of(new Player.Message("x = 0.0", true), new Player.Message("x = 10.0", true), new Player.Message("z = 0.0", true)), player.messages);
		// The client player sees the same values but no messages.
		assertEquals(List.of(), client.messages);
	}

	private void press(KeyMapping key) {
		// One press is one tick with the key down and one with it up.
		key.m_7249_(true);
		minecraft.tick();
		key.m_7249_(false);
		minecraft.tick();
	}
}
