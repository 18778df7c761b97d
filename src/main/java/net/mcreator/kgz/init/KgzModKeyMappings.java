/*
 * Defines three client key bindings; on each press, a binding sends its setup message to the
 * server and also runs that message's pressAction on the local client player, both with arguments
 * 0, 0. Each binding keeps its own previous-state flag so a held key acts once per press. The
 * bindings are registered on the mod bus, while a separate game-bus listener calls m_90859_ on all
 * three each client tick whenever f_91080_ is null.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.KgzMod;
import net.mcreator.kgz.network.XSetupMessage;
import net.mcreator.kgz.network.YSetupMessage;
import net.mcreator.kgz.network.ZSetupMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KgzModKeyMappings {
	public static final KeyMapping X_SETUP = new KeyMapping("key.kgz.x_setup", 88, "key.categories.misc") {
		// Holds the state last passed to m_7249_ so the test below fires only on a false-to-true
		// change.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Example: successive calls with true, true, false, true act on the first and fourth
			// only, because a repeated true equals isDownOld.
			if (isDownOld != isDown && isDown) {
				KgzMod.PACKET_HANDLER.sendToServer(new XSetupMessage(0, 0));
				// The same action also runs on the client side straight away, alongside the copy
				// sent to the server.
				XSetupMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping Y_SETUP = new KeyMapping("key.kgz.y_setup", 89, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KgzMod.PACKET_HANDLER.sendToServer(new YSetupMessage(0, 0));
				YSetupMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping Z_SETUP = new KeyMapping("key.kgz.z_setup", 90, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				KgzMod.PACKET_HANDLER.sendToServer(new ZSetupMessage(0, 0));
				ZSetupMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(X_SETUP);
		event.register(Y_SETUP);
		event.register(Z_SETUP);
	}

	// Listens on the default game event bus rather than the mod bus, because tick events are
	// posted there.
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ holds a value, none of the three bindings gets its per-tick m_90859_
			// call.
			if (Minecraft.m_91087_().f_91080_ == null) {
				X_SETUP.m_90859_();
				Y_SETUP.m_90859_();
				Z_SETUP.m_90859_();
			}
		}
	}
}
