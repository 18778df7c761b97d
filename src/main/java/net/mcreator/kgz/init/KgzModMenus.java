/*
 * Registers one menu type, kgz:enrichment, whose factory is EnrichmentMenu's constructor wrapped
 * by IForgeMenuType.create so the menu can be built from extra data supplied when it is opened.
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.world.inventory.EnrichmentMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KgzModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "kgz");
	public static final RegistryObject<MenuType<EnrichmentMenu>> ENRICHMENT = REGISTRY.register("enrichment", () -> IForgeMenuType.create(EnrichmentMenu::new));
}
