/*
 * Draws Monst22Entity through GeckoLib, using MonstModel with the name "monst22" to locate its
 * geo, animation and texture files.
 */
package net.mcreator.nothingweirdjar.client.renderer;

import net.mcreator.nothingweirdjar.entity.Monst22Entity;
import net.mcreator.nothingweirdjar.entity.model.MonstModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Monst22Renderer extends GeoEntityRenderer<Monst22Entity> {
	public Monst22Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstModel<>("monst22"));
	}
}
