/*
 * Packet of two ints. buffer writes them, the buffer constructor reads them back, and handler
 * defers pressAction to the main thread for the sending player. registerMessage adds the type to
 * KgzMod's shared channel during common setup, so its id depends on when it registers relative to
 * other messages.
 */
package net.mcreator.kgz.network;

import java.util.function.Supplier;

import net.mcreator.kgz.KgzMod;
import net.mcreator.kgz.procedures.XSetupOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * A key press, sent from the client so that the server runs the same action for its player.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XSetupMessage {
	int type, pressedms;

	public XSetupMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type and then pressedms, the same order that buffer writes them; changing one side
	 * alone would swap the values.
	 */
	public XSetupMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(XSetupMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(XSetupMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call off the network thread. getSender gives the sending server
		// player, so the message only makes sense travelling from client to server.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 triggers an action, and any other value is accepted and ignored.
		if (type == 0) {
			XSetupOnKeyPressedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Passing the encoder, the decoding constructor and the handler here takes the next id
		// from KgzMod's counter.
		KgzMod.addNetworkMessage(XSetupMessage.class, XSetupMessage::buffer, XSetupMessage::new, XSetupMessage::handler);
	}
}
