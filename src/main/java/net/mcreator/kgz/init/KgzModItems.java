/*
 * Declares the item registry under "kgz": one BlockItem for each of the seven blocks in
 * KgzModBlocks plus five standalone items. Block items go through the block helper, which names
 * each item from its block's id, so a block and its item share a name. Static fields initialize
 * top to bottom, so REGISTRY must stay above every field that registers into it.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.item.LauncherItem;
import net.mcreator.kgz.item.MIRVStrikeItem;
import net.mcreator.kgz.item.ParticlelauncherItem;
import net.mcreator.kgz.item.StrategicMIRVStrikeItem;
import net.mcreator.kgz.item.StrategicNukeLauncherItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KgzModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kgz");
	/**
	 * Each block(...) call gives an item whose name matches its block, e.g. demon_core for
	 * DEMON_CORE.
	 */
	public static final RegistryObject<Item> PLACEHOLDER = block(KgzModBlocks.PLACEHOLDER);
	public static final RegistryObject<Item> DEMON_CORE = block(KgzModBlocks.DEMON_CORE);
	public static final RegistryObject<Item> LITTLE_BOY_CORE = block(KgzModBlocks.LITTLE_BOY_CORE);
	public static final RegistryObject<Item> LAUNCHER = REGISTRY.register("launcher", () -> new LauncherItem());
	public static final RegistryObject<Item> PARTICLELAUNCHER = REGISTRY.register("particlelauncher", () -> new ParticlelauncherItem());
	public static final RegistryObject<Item> MIRV_STRIKE = REGISTRY.register("mirv_strike", () -> new MIRVStrikeItem());
	public static final RegistryObject<Item> FALLOUT_DUST = block(KgzModBlocks.FALLOUT_DUST);
	public static final RegistryObject<Item> ENRICHMENT_ROD = block(KgzModBlocks.ENRICHMENT_ROD);
	public static final RegistryObject<Item> SP = block(KgzModBlocks.SP);
	public static final RegistryObject<Item> STRATEGIC_NUKE_LAUNCHER = REGISTRY.register("strategic_nuke_launcher", () -> new StrategicNukeLauncherItem());
	public static final RegistryObject<Item> STRATEGIC_MIRV_STRIKE = REGISTRY.register("strategic_mirv_strike", () -> new StrategicMIRVStrikeItem());
	public static final RegistryObject<Item> ALT_FATMAN = block(KgzModBlocks.ALT_FATMAN);

	/**
	 * Registers a BlockItem with default properties for the given block, named by m_135815_ of
	 * that block's id, which is known before registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() stays inside the supplier because the block exists only after block
		// registration, which Forge runs before item registration.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
