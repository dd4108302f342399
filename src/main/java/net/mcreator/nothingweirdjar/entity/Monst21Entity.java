/*
 * Monst21 monster that takes all its behaviour from AnimatedMonsterEntity; the packet constructor
 * ignores the packet and builds the entity from the registered MONST_21 type.
 */
package net.mcreator.nothingweirdjar.entity;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Monst21Entity extends AnimatedMonsterEntity {
	public Monst21Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NothingweirdjarModEntities.MONST_21.get(), world);
	}

	public Monst21Entity(EntityType<Monst21Entity> type, Level world) {
		super(type, world);
	}
}
