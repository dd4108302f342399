/*
 * Hands animation requests from the synced entity state to a local field on every living-entity
 * tick, for the five monster types. Each block reads the synced animation name. If that name is
 * anything other than the sentinel "undefined", the block resets the synced value to the sentinel
 * and copies the name into animationprocedure. Each request is therefore taken up once, on the
 * tick after it is set.
 */
package net.mcreator.nothingweirdjar.init;

import net.mcreator.nothingweirdjar.entity.Monst11Entity;
import net.mcreator.nothingweirdjar.entity.Monst12Entity;
import net.mcreator.nothingweirdjar.entity.Monst1GEntity;
import net.mcreator.nothingweirdjar.entity.Monst21Entity;
import net.mcreator.nothingweirdjar.entity.Monst22Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No bus is given, so this class listens on Forge's default game event bus, where LivingTickEvent
 * fires for every living entity each tick.
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every other living entity passes through all five instanceof checks without effect.
		if (event != null && event.getEntity() != null) {
			if (event.getEntity() instanceof Monst11Entity monst11) {
				String animation = monst11.getSyncedAnimation();
				// The sentinel "undefined" means no pending request. An entity that already holds
				// it is left unchanged, so animationprocedure keeps its last value.
				if (!animation.equals("undefined")) {
					// The synced value is cleared before the local field is set. This stops the
					// same name from being picked up again on the next tick.
					monst11.setAnimation("undefined");
					monst11.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Monst12Entity monst12) {
				String animation = monst12.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					monst12.setAnimation("undefined");
					monst12.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Monst21Entity monst21) {
				String animation = monst21.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					monst21.setAnimation("undefined");
					monst21.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Monst22Entity monst22) {
				String animation = monst22.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					monst22.setAnimation("undefined");
					monst22.animationprocedure = animation;
				}
			}
			if (event.getEntity() instanceof Monst1GEntity monst1G) {
				String animation = monst1G.getSyncedAnimation();
				if (!animation.equals("undefined")) {
					monst1G.setAnimation("undefined");
					monst1G.animationprocedure = animation;
				}
			}
		}
	}

}
