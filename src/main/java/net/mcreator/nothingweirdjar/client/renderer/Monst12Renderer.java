/*
 * Draws Monst12Entity through GeckoLib, using MonstModel with the name "monst12" to locate its
 * geo, animation and texture files.
 */
package net.mcreator.nothingweirdjar.client.renderer;

import net.mcreator.nothingweirdjar.entity.Monst12Entity;
import net.mcreator.nothingweirdjar.entity.model.MonstModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Monst12Renderer extends GeoEntityRenderer<Monst12Entity> {
	public Monst12Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstModel<>("monst12"));
	}
}
