/*
 * Sets up the mod and two shared services. The constructor subscribes this instance to the Forge
 * event bus and attaches every deferred registry to the mod event bus. addNetworkMessage registers
 * packet types on one channel with ids taken in call order. queueServerWork fills a queue of
 * delayed actions that tick counts down and runs at the end of each server tick.
 */
package net.mcreator.kgz;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.kgz.init.KgzModBlocks;
import net.mcreator.kgz.init.KgzModEntities;
import net.mcreator.kgz.init.KgzModItems;
import net.mcreator.kgz.init.KgzModMenus;
import net.mcreator.kgz.init.KgzModMobEffects;
import net.mcreator.kgz.init.KgzModParticleTypes;
import net.mcreator.kgz.init.KgzModSounds;
import net.mcreator.kgz.init.KgzModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kgz")
public class KgzMod {
	public static final String MODID = "kgz";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A peer is accepted only if its protocol string equals "1", checked for both the client and
	 * the server side.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each registration takes the current value and then increments it, so packets must be
	 * registered in the same order on client and server for the ids to match.
	 */
	private static int messageID = 0;
	/**
	 * Each entry pairs an action with its remaining tick count, and the value is changed in place
	 * as ticks pass.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public KgzMod() {
		// Registering this instance is what lets tick receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KgzModSounds.REGISTRY.register(bus);
		KgzModBlocks.REGISTRY.register(bus);
		KgzModItems.REGISTRY.register(bus);
		KgzModEntities.REGISTRY.register(bus);
		KgzModTabs.REGISTRY.register(bus);
		KgzModMobEffects.REGISTRY.register(bus);
		KgzModParticleTypes.REGISTRY.register(bus);
		KgzModMenus.REGISTRY.register(bus);
	}

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Runs the action at the END of the server tick once the given number of ticks has passed. Work
	 * queued from inside queued work counts from then, so nested delays add up.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Runnable> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				// Decrement first, then remove: with tick = 2 the entry holds 1 after the first
				// END tick and reaches 0 on the second, where it is removed and collected. A value
				// of 0 or less runs on the next END tick. The add call always returns true, so it
				// only adds the action to the list.
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work.getKey());
			});
			// Actions run only after removeIf has finished, so work they queue is not counted down
			// in this same pass.
			actions.forEach(Runnable::run);
		}
	}
}
