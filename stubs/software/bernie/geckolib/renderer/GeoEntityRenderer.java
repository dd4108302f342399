// Stand-in for GeoEntityRenderer: a frame loads the resources and runs the controllers.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.core.animation.*;
import software.bernie.geckolib.model.*;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Draws nothing; only loads the three resources and runs each controller.
	 */
	public void render(T entity) {
		model.getModelResource(entity).load();
		model.getAnimationResource(entity).load();
		model.getTextureResource(entity).load();
		entity.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().values().forEach(AnimationController::process);
	}
}
