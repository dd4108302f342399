/*
 * Draws Monst1GEntity through GeckoLib with its own Monst1GModel, instead of the name-based
 * MonstModel that the other monster renderers use.
 */
package net.mcreator.nothingweirdjar.client.renderer;

import net.mcreator.nothingweirdjar.entity.Monst1GEntity;
import net.mcreator.nothingweirdjar.entity.model.Monst1GModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Monst1GRenderer extends GeoEntityRenderer<Monst1GEntity> {
	public Monst1GRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Monst1GModel());
	}
}
