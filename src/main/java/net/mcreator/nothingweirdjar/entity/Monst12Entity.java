/*
 * Monst12 monster that takes all its behaviour from AnimatedMonsterEntity; the packet constructor
 * ignores the packet and builds the entity from the registered MONST_12 type.
 */
package net.mcreator.nothingweirdjar.entity;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Monst12Entity extends AnimatedMonsterEntity {
	public Monst12Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NothingweirdjarModEntities.MONST_12.get(), world);
	}

	public Monst12Entity(EntityType<Monst12Entity> type, Level world) {
		super(type, world);
	}
}
