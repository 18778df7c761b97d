/*
 * Adds all twelve of the mod's blocks and items to one existing creative tab, picked by its key,
 * when that tab's contents are built. Blocks are first passed through m_5456_ to get their items,
 * while standalone items go in directly.
 */
package net.mcreator.kgz.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KgzModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kgz");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this key check limits the additions to f_257028_;
		// for any other tab the handler adds nothing. Comparing keys with == works because
		// ResourceKey instances are interned.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// get() on these handles succeeds because tab contents are built after block and item
			// registration.
			tabData.m_246326_(KgzModBlocks.PLACEHOLDER.get().m_5456_());
			tabData.m_246326_(KgzModBlocks.DEMON_CORE.get().m_5456_());
			tabData.m_246326_(KgzModBlocks.LITTLE_BOY_CORE.get().m_5456_());
			tabData.m_246326_(KgzModItems.LAUNCHER.get());
			tabData.m_246326_(KgzModItems.PARTICLELAUNCHER.get());
			tabData.m_246326_(KgzModItems.MIRV_STRIKE.get());
			tabData.m_246326_(KgzModBlocks.FALLOUT_DUST.get().m_5456_());
			tabData.m_246326_(KgzModBlocks.ENRICHMENT_ROD.get().m_5456_());
			tabData.m_246326_(KgzModBlocks.SP.get().m_5456_());
			tabData.m_246326_(KgzModItems.STRATEGIC_NUKE_LAUNCHER.get());
			tabData.m_246326_(KgzModItems.STRATEGIC_MIRV_STRIKE.get());
			tabData.m_246326_(KgzModBlocks.ALT_FATMAN.get().m_5456_());
		}
	}
}
