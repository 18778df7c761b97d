/*
 * On the client, links the enrichment menu type to EnrichmentScreen during client setup, so
 * opening that menu shows this screen.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.client.gui.EnrichmentScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KgzModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the binding onto the main thread, since setup events can run in
		// parallel with other mods' setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(KgzModMenus.ENRICHMENT.get(), EnrichmentScreen::new);
		});
	}
}
