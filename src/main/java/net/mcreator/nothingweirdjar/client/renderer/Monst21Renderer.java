/*
 * Draws Monst21Entity through GeckoLib, using MonstModel with the name "monst21" to locate its
 * geo, animation and texture files.
 */
package net.mcreator.nothingweirdjar.client.renderer;

import net.mcreator.nothingweirdjar.entity.Monst21Entity;
import net.mcreator.nothingweirdjar.entity.model.MonstModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Monst21Renderer extends GeoEntityRenderer<Monst21Entity> {
	public Monst21Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstModel<>("monst21"));
	}
}
