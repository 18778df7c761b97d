/*
 * Declares the mod's block registry under the "kgz" namespace with seven entries, each created
 * lazily by its supplier only when Forge fires the block registry event, which happens once the
 * DeferredRegister is attached to a mod event bus. The RegistryObject fields are handles that
 * KgzModItems and KgzModTabs resolve with get() once registration has run.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.block.AltFatmanBlock;
import net.mcreator.kgz.block.DemonCoreBlock;
import net.mcreator.kgz.block.EnrichmentRodBlock;
import net.mcreator.kgz.block.FalloutDustBlock;
import net.mcreator.kgz.block.LittleBoyCoreBlock;
import net.mcreator.kgz.block.PlaceholderBlock;
import net.mcreator.kgz.block.SpBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KgzModBlocks {
	/**
	 * Every entry below takes this namespace, so the first is registered as kgz:placeholder.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kgz");
	public static final RegistryObject<Block> PLACEHOLDER = REGISTRY.register("placeholder", () -> new PlaceholderBlock());
	public static final RegistryObject<Block> DEMON_CORE = REGISTRY.register("demon_core", () -> new DemonCoreBlock());
	public static final RegistryObject<Block> LITTLE_BOY_CORE = REGISTRY.register("little_boy_core", () -> new LittleBoyCoreBlock());
	public static final RegistryObject<Block> FALLOUT_DUST = REGISTRY.register("fallout_dust", () -> new FalloutDustBlock());
	public static final RegistryObject<Block> ENRICHMENT_ROD = REGISTRY.register("enrichment_rod", () -> new EnrichmentRodBlock());
	public static final RegistryObject<Block> SP = REGISTRY.register("sp", () -> new SpBlock());
	/**
	 * Calling get() on any of these handles before block registration has run fails, so readers
	 * only resolve them inside later events.
	 */
	public static final RegistryObject<Block> ALT_FATMAN = REGISTRY.register("alt_fatman", () -> new AltFatmanBlock());
}
