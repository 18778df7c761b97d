// Stand-in for Forge 47 (stubs/, not the real Forge): only what the kgz mod uses.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods whose folder on the classpath holds META-INF/mods.toml, as Forge does for a
 * single-player game: subscribers, @Mod construction, registries, setup and client events, tabs.
 */
public class ModLoader {
	public static final List<Object> MODS = new ArrayList<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();

	public static synchronized void load() {
		if (!MODS.isEmpty())
			return;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<Class<?>> modClasses = new ArrayList<>();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
						String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
						Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
						Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
						// The subscriber's Dist list is ignored, so every subscriber is registered
						// on either side, unlike Forge, which skips those not meant for the
						// running side.
						if (subscriber != null)
							(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
						if (type.isAnnotationPresent(Mod.class))
							modClasses.add(type);
					}
				}
				for (Class<?> type : modClasses)
					MODS.add(type.getConstructor().newInstance());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			modBus.post(new RegisterEvent(registry));
		// Each lifecycle event is posted once, in turn, on this thread, where Forge dispatches
		// these events to mods in parallel.
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new RegisterParticleProvidersEvent());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		modBus.post(new FMLClientSetupEvent());
		// Tab contents are gathered once at load, where Forge posts this event whenever it
		// rebuilds the creative tabs.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.ALL) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TAB_CONTENTS.put(tab, event.entries);
		}
	}

	/** The example: loads the mods and prints what they registered. */
	public static void main(String[] args) {
		load();
		System.out.println("Loaded " + MODS);
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			registry.getEntries().keySet().stream().filter(id -> !id.m_135827_().equals("minecraft")).forEach(id -> System.out.println(registry.getRegistryKey().location() + ": " + id));
		TAB_CONTENTS.forEach((tab, items) -> items.forEach(item -> System.out.println("tab " + tab.location() + ": " + ForgeRegistries.ITEMS.getKey(item))));
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.keyMappings.forEach(key -> System.out.println("key mapping: " + key.getName()));
		minecraft.entityRenderers.keySet().forEach(type -> System.out.println("entity renderer: " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		minecraft.f_91061_.providers.keySet().forEach(type -> System.out.println("particle provider: " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("screen: " + ForgeRegistries.MENU_TYPES.getKey(type)));
		NetworkRegistry.CHANNELS.forEach(channel -> channel.messages.keySet().forEach(type -> System.out.println("message on " + channel.name + ": " + type.getSimpleName())));
	}
}
