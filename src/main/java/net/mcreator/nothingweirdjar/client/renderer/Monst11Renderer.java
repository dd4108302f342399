/*
 * Draws Monst11Entity through GeckoLib, using MonstModel with the name "monst11" to locate its
 * geo, animation and texture files.
 */
package net.mcreator.nothingweirdjar.client.renderer;

import net.mcreator.nothingweirdjar.entity.Monst11Entity;
import net.mcreator.nothingweirdjar.entity.model.MonstModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Monst11Renderer extends GeoEntityRenderer<Monst11Entity> {
	public Monst11Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MonstModel<>("monst11"));
	}
}
