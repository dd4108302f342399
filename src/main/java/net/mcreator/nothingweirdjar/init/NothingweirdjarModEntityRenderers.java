/*
 * Registers a renderer for each of the five monster entity types, on the client only. Each
 * renderer constructor is passed as a factory and keyed by the EntityType resolved from
 * NothingweirdjarModEntities.
 */
package net.mcreator.nothingweirdjar.init;

import net.mcreator.nothingweirdjar.client.renderer.Monst11Renderer;
import net.mcreator.nothingweirdjar.client.renderer.Monst12Renderer;
import net.mcreator.nothingweirdjar.client.renderer.Monst1GRenderer;
import net.mcreator.nothingweirdjar.client.renderer.Monst21Renderer;
import net.mcreator.nothingweirdjar.client.renderer.Monst22Renderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber, and the renderer classes it names, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NothingweirdjarModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get() is called inside the event handler, when the entity types already exist. Each type
		// takes the renderer whose name matches its field.
		event.registerEntityRenderer(NothingweirdjarModEntities.MONST_11.get(), Monst11Renderer::new);
		event.registerEntityRenderer(NothingweirdjarModEntities.MONST_12.get(), Monst12Renderer::new);
		event.registerEntityRenderer(NothingweirdjarModEntities.MONST_21.get(), Monst21Renderer::new);
		event.registerEntityRenderer(NothingweirdjarModEntities.MONST_22.get(), Monst22Renderer::new);
		event.registerEntityRenderer(NothingweirdjarModEntities.MONST_1_G.get(), Monst1GRenderer::new);
	}
}
