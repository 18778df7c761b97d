/*
 * Spawns each of the twelve kgz particle types on the client level at 1, 2, 3 with speed 0, 0.5,
 * 0, and checks the particle that the registered provider built: its exact class, its position and
 * speed fields, and a sprite named by the type's registry key. The ClientLevel stub appends each
 * built particle to its built list, and the test reads that list after every spawn.
 */
package net.mcreator.kgz;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kgz.client.particle.BigbomboParticle;
import net.mcreator.kgz.client.particle.Bigbombov2Particle;
import net.mcreator.kgz.client.particle.BomboklatParticle;
import net.mcreator.kgz.client.particle.HeadBomboklatParticle;
import net.mcreator.kgz.client.particle.HeadlittlecloudParticle;
import net.mcreator.kgz.client.particle.IdeabombobParticle;
import net.mcreator.kgz.client.particle.LittlecloudParticle;
import net.mcreator.kgz.client.particle.NukeFlashLParticle;
import net.mcreator.kgz.client.particle.NukeFlashParticle;
import net.mcreator.kgz.client.particle.StrategicCapParticle;
import net.mcreator.kgz.client.particle.StrategicParticle;
import net.mcreator.kgz.client.particle.TnfParticle;
import net.mcreator.kgz.init.KgzModParticleTypes;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ParticlesTest extends ModTest {
	@Test
	void eachTypeBecomesAParticleOfItsOwnClass() {
		// Map.ofEntries rejects duplicate keys and fixes no iteration order. The loop does not
		// need an order, because each check reads only the particle that its own spawn just built.
		Map<RegistryObject<SimpleParticleType>, Class<?>> classes = Map.ofEntries(Map.entry(KgzModParticleTypes.BIGBOMBO, BigbomboParticle.class),
				Map.entry(KgzModParticleTypes.BIGBOMBOV_2, Bigbombov2Particle.class), Map.entry(KgzModParticleTypes.IDEABOMBOB, IdeabombobParticle.class),
				Map.entry(KgzModParticleTypes.NUKE_FLASH, NukeFlashParticle.class), Map.entry(KgzModParticleTypes.LITTLECLOUD, LittlecloudParticle.class),
				Map.entry(KgzModParticleTypes.HEADLITTLECLOUD, HeadlittlecloudParticle.class), Map.entry(KgzModParticleTypes.NUKE_FLASH_L, NukeFlashLParticle.class),
				Map.entry(KgzModParticleTypes.BOMBOKLAT, BomboklatParticle.class), Map.entry(KgzModParticleTypes.HEAD_BOMBOKLAT, HeadBomboklatParticle.class),
				Map.entry(KgzModParticleTypes.TNF, TnfParticle.class), Map.entry(KgzModParticleTypes.STRATEGIC, StrategicParticle.class),
				Map.entry(KgzModParticleTypes.STRATEGIC_CAP, StrategicCapParticle.class));
		ClientLevel client = minecraft.f_91073_;
		classes.forEach((type, particleClass) -> {
			client.m_7106_(type.get(), 1, 2, 3, 0, 0.5, 0);
			// The newest entry is this spawn's particle. If the type had no provider, nothing is
			// appended, so the read fails on an empty list or picks up an earlier type's particle,
			// whose class differs because all twelve classes are distinct.
			Particle particle = client.built.get(client.built.size() - 1);
			assertEquals(particleClass, particle.getClass());
			// The Particle base constructor sets only the position, so the three speeds match only
			// if the particle class stores them itself.
			assertEquals(List.of(1.0, 2.0, 3.0, 0.0, 0.5, 0.0), List.of(particle.f_107212_, particle.f_107213_, particle.f_107214_, particle.f_107215_, particle.f_107216_, particle.f_107217_));
			assertEquals(ForgeRegistries.PARTICLE_TYPES.getKey(type.get()), assertInstanceOf(TextureSheetParticle.class, particle).f_108321_.name);
		});
		assertEquals(12, client.built.size());
	}
}
