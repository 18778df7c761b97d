/*
 * On the client only, binds a sprite-set provider to each of the twelve particle types from
 * KgzModParticleTypes when Forge fires the particle provider event on the mod bus.
 * registerSpriteSet hands each factory the sprite set loaded for that type's name, and the
 * provider it returns then builds the particle objects whenever that type is spawned. The types
 * here pair one to one with that list in the same order, and a new type needs a line here too.
 */
package net.mcreator.kgz.init;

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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KgzModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// BigbomboParticle::provider is used as a function from a SpriteSet to a provider, so
		// every particle class listed must offer a static provider taking a SpriteSet.
		event.registerSpriteSet(KgzModParticleTypes.BIGBOMBO.get(), BigbomboParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.BIGBOMBOV_2.get(), Bigbombov2Particle::provider);
		event.registerSpriteSet(KgzModParticleTypes.IDEABOMBOB.get(), IdeabombobParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.NUKE_FLASH.get(), NukeFlashParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.LITTLECLOUD.get(), LittlecloudParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.HEADLITTLECLOUD.get(), HeadlittlecloudParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.NUKE_FLASH_L.get(), NukeFlashLParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.BOMBOKLAT.get(), BomboklatParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.HEAD_BOMBOKLAT.get(), HeadBomboklatParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.TNF.get(), TnfParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.STRATEGIC.get(), StrategicParticle::provider);
		event.registerSpriteSet(KgzModParticleTypes.STRATEGIC_CAP.get(), StrategicCapParticle::provider);
	}
}
