/*
 * Registers twelve simple particle types under "kgz"; they carry no extra data, so spawning one
 * needs only its type. Each type is paired with a sprite provider in KgzModParticles, and a type
 * without such a pairing has nothing on the client to create its particles.
 */
package net.mcreator.kgz.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KgzModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kgz");
	/**
	 * The true flag is SimpleParticleType's override-limiter setting, which makes the client show
	 * the particle even where its usual distance and particle-setting cutoffs would skip it; all
	 * twelve entries pass true.
	 */
	public static final RegistryObject<SimpleParticleType> BIGBOMBO = REGISTRY.register("bigbombo", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIGBOMBOV_2 = REGISTRY.register("bigbombov_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> IDEABOMBOB = REGISTRY.register("ideabombob", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUKE_FLASH = REGISTRY.register("nuke_flash", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> LITTLECLOUD = REGISTRY.register("littlecloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEADLITTLECLOUD = REGISTRY.register("headlittlecloud", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NUKE_FLASH_L = REGISTRY.register("nuke_flash_l", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BOMBOKLAT = REGISTRY.register("bomboklat", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HEAD_BOMBOKLAT = REGISTRY.register("head_bomboklat", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> TNF = REGISTRY.register("tnf", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STRATEGIC = REGISTRY.register("strategic", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> STRATEGIC_CAP = REGISTRY.register("strategic_cap", () -> new SimpleParticleType(true));
}
