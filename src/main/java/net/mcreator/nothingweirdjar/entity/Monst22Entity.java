/*
 * Monst22 monster that takes all its behaviour from AnimatedMonsterEntity; the packet constructor
 * ignores the packet and builds the entity from the registered MONST_22 type.
 */
package net.mcreator.nothingweirdjar.entity;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Monst22Entity extends AnimatedMonsterEntity {
	public Monst22Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NothingweirdjarModEntities.MONST_22.get(), world);
	}

	public Monst22Entity(EntityType<Monst22Entity> type, Level world) {
		super(type, world);
	}
}
