/*
 * Registers a single mob effect, kgz:radiation, built lazily from RadiationMobEffect when the
 * effect registry event fires; RADIATION is the handle read with get().
 */
package net.mcreator.kgz.init;

import net.mcreator.kgz.potion.RadiationMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KgzModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kgz");
	public static final RegistryObject<MobEffect> RADIATION = REGISTRY.register("radiation", () -> new RadiationMobEffect());
}
