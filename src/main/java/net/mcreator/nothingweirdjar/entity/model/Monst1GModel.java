/*
 * Supplies the GeckoLib model, animation and texture resources for Monst1GEntity, all under the
 * nothingweirdjar namespace. The model and animation paths are fixed, while the texture path is
 * built from each entity's own value, so one model can draw different skins.
 */
package net.mcreator.nothingweirdjar.entity.model;

import net.mcreator.nothingweirdjar.entity.Monst1GEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Monst1GModel extends GeoModel<Monst1GEntity> {
	@Override
	public ResourceLocation getAnimationResource(Monst1GEntity entity) {
		return new ResourceLocation("nothingweirdjar", "animations/monst1g.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Monst1GEntity entity) {
		return new ResourceLocation("nothingweirdjar", "geo/monst1g.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Monst1GEntity entity) {
		// The file name comes from the entity on every call. For example, if getTexture() returns
		// "abc", this resolves to nothingweirdjar:textures/entities/abc.png.
		return new ResourceLocation("nothingweirdjar", "textures/entities/" + entity.getTexture() + ".png");
	}
}
