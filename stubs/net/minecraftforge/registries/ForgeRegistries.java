// Stand-in for Forge 47 (stubs/, not the real Forge): only what the kgz mod uses.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	/** Every registry, in the order the registry events fire: blocks, then items, then the rest. */
	public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	/**
	 * Only these registries exist here, and they start empty apart from the one sound below, while
	 * Forge's registries hold every vanilla entry.
	 */
	public static final IForgeRegistry<Block> BLOCKS = create("block");
	public static final IForgeRegistry<Item> ITEMS = create("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = create("entity_type");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	static final IForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = create(Registries.f_279569_);

	static {
		// the vanilla sound the launchers play
		((ForgeRegistry<SoundEvent>) SOUND_EVENTS).register(new ResourceLocation("ui.button.click"), SoundEvent.m_262824_(new ResourceLocation("ui.button.click")));
	}

	private static <V> ForgeRegistry<V> create(String name) {
		return create(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}

	private static <V> ForgeRegistry<V> create(ResourceKey<? extends net.minecraft.core.Registry<V>> key) {
		@SuppressWarnings("unchecked")
		ForgeRegistry<V> registry = new ForgeRegistry<>((ResourceKey<net.minecraft.core.Registry<V>>) key);
		ALL.add(registry);
		return registry;
	}
}
