/*
 * On the client only, binds each of six mod entity types to the vanilla thrown-item renderer when
 * Forge asks for entity renderers on the mod bus, so each one is drawn as a flat item sprite.
 */
package net.mcreator.kgz.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KgzModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() resolves here because renderer registration comes after entity types are
		// registered; an entity type not listed here has no renderer bound.
		event.registerEntityRenderer(KgzModEntities.FORCED.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KgzModEntities.EXPLOSION_RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KgzModEntities.FORCED_2.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KgzModEntities.FORCED_3.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KgzModEntities.NUCLEAR_MISSILE_PLACEHOLDER_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(KgzModEntities.STRATEGIC_NUCLEAR_MISSILE_P.get(), ThrownItemRenderer::new);
	}
}
