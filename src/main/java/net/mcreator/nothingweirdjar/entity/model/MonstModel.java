/*
 * Builds all three asset locations from one name in the nothingweirdjar namespace and ignores the
 * entity passed in. For example, the name "monst21" gives geo/monst21.geo.json,
 * animations/monst21.animation.json and textures/entities/monst21.png.
 */
package net.mcreator.nothingweirdjar.entity.model;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

// The model of monst_11, monst_12, monst_21 and monst_22, by name.
public class MonstModel<T extends GeoEntity> extends GeoModel<T> {
	private final String name;

	public MonstModel(String name) {
		this.name = name;
	}

	@Override
	public ResourceLocation getAnimationResource(T entity) {
		return new ResourceLocation("nothingweirdjar", "animations/" + name + ".animation.json");
	}

	@Override
	public ResourceLocation getModelResource(T entity) {
		return new ResourceLocation("nothingweirdjar", "geo/" + name + ".geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(T entity) {
		return new ResourceLocation("nothingweirdjar", "textures/entities/" + name + ".png");
	}
}
