/*
 * Loads the mod and checks what it registers. It covers blocks with their BlockItems, items,
 * entity types, the radiation effect, particle types, the sound and the menu under the kgz
 * namespace. It then checks the creative tab contents and their order, the client-side key
 * mappings, entity renderers, particle providers and the menu screen, and finally the three
 * messages on the mod's channel.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.client.gui.EnrichmentScreen;
import net.mcreator.kgz.client.particle.BigbomboParticle;
import net.mcreator.kgz.init.KgzModBlocks;
import net.mcreator.kgz.init.KgzModEntities;
import net.mcreator.kgz.init.KgzModItems;
import net.mcreator.kgz.init.KgzModKeyMappings;
import net.mcreator.kgz.init.KgzModMenus;
import net.mcreator.kgz.init.KgzModParticleTypes;
import net.mcreator.kgz.network.XSetupMessage;
import net.mcreator.kgz.network.YSetupMessage;
import net.mcreator.kgz.network.ZSetupMessage;
import net.mcreator.kgz.world.inventory.EnrichmentMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersTheModsContent() {
		// The mod is the first entry ModLoader holds.
		assertInstanceOf(KgzMod.class, ModLoader.MODS.get(0));
		// Each of these ids needs both a block and a BlockItem under kgz.
		for (String id : List.of("placeholder", "demon_core", "little_boy_core", "fallout_dust", "enrichment_rod", "sp", "alt_fatman")) {
			assertNotNull(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kgz", id)), id);
			assertInstanceOf(BlockItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("kgz", id)), id);
		}
		assertRegistered(ForgeRegistries.ITEMS, "launcher", "particlelauncher", "mirv_strike", "strategic_nuke_launcher", "strategic_mirv_strike");
		assertRegistered(ForgeRegistries.ENTITY_TYPES, "forced", "explosion_ray", "forced_2", "forced_3", "nuclear_missile_placeholder_1", "strategic_nuclear_missile_p");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "radiation");
		assertRegistered(ForgeRegistries.PARTICLE_TYPES, "bigbombo", "bigbombov_2", "ideabombob", "nuke_flash", "littlecloud", "headlittlecloud", "nuke_flash_l", "bomboklat", "head_bomboklat", "tnf",
				"strategic", "strategic_cap");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "explosion");
		assertRegistered(ForgeRegistries.MENU_TYPES, "enrichment");

		// The tab CreativeModeTabs.f_257028_ must list these twelve items in exactly this order.
		assertEquals(List.of(KgzModItems.PLACEHOLDER.get(), KgzModItems.DEMON_CORE.get(), KgzModItems.LITTLE_BOY_CORE.get(), KgzModItems.LAUNCHER.get(), KgzModItems.PARTICLELAUNCHER.get(),
				KgzModItems.MIRV_STRIKE.get(), KgzModItems.FALLOUT_DUST.get(), KgzModItems.ENRICHMENT_ROD.get(), KgzModItems.SP.get(), KgzModItems.STRATEGIC_NUKE_LAUNCHER.get(),
				KgzModItems.STRATEGIC_MIRV_STRIKE.get(), KgzModItems.ALT_FATMAN.get()), ModLoader.TAB_CONTENTS.get(CreativeModeTabs.f_257028_));
		// The core block's m_5456_ is its own item.
		assertEquals(KgzModItems.LITTLE_BOY_CORE.get(), KgzModBlocks.LITTLE_BOY_CORE.get().m_5456_());
		// Every other tab must stay empty.
		ModLoader.TAB_CONTENTS.forEach((tab, items) -> assertTrue(tab == CreativeModeTabs.f_257028_ || items.isEmpty(), tab.location().toString()));

		// Exactly the three setup keys are registered, in the order X, Y, Z.
		assertEquals(List.of(KgzModKeyMappings.X_SETUP, KgzModKeyMappings.Y_SETUP, KgzModKeyMappings.Z_SETUP), minecraft.keyMappings);
		// Each of the six entity types gets a renderer, and no other type does.
		assertEquals(Set.of(KgzModEntities.FORCED.get(), KgzModEntities.EXPLOSION_RAY.get(), KgzModEntities.FORCED_2.get(), KgzModEntities.FORCED_3.get(),
				KgzModEntities.NUCLEAR_MISSILE_PLACEHOLDER_1.get(), KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get()), minecraft.entityRenderers.keySet());
		// The count of 12 providers matches the twelve particle ids checked above.
		assertEquals(12, minecraft.f_91061_.providers.size());
		// The bigbombo provider yields a BigbomboParticle.
		assertInstanceOf(BigbomboParticle.class, minecraft.f_91061_.createParticle(KgzModParticleTypes.BIGBOMBO.get(), minecraft.f_91073_, 0, 0, 0, 0, 0, 0));
		// Null extra data is passed, and the EnrichmentMenu constructor never reads it.
		EnrichmentMenu menu = new EnrichmentMenu(1, player.m_150109_(), null);
		assertInstanceOf(EnrichmentScreen.class, MenuScreens.create(KgzModMenus.ENRICHMENT.get(), menu, player.m_150109_(), Component.m_237113_("")));
		// Exactly the X, Y and Z setup messages are registered, on a channel named kgz:kgz.
		assertEquals(Set.of(XSetupMessage.class, YSetupMessage.class, ZSetupMessage.class), KgzMod.PACKET_HANDLER.messages.keySet());
		assertEquals(new ResourceLocation("kgz:kgz"), KgzMod.PACKET_HANDLER.name);
	}

	/**
	 * Each id gets its own assert message, so a failure names the missing id.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, String... ids) {
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("kgz", id)), id);
	}
}
