/*
 * Monst11 monster that takes all its behaviour from AnimatedMonsterEntity; the packet constructor
 * ignores the packet and builds the entity from the registered MONST_11 type.
 */
package net.mcreator.nothingweirdjar.entity;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Monst11Entity extends AnimatedMonsterEntity {
	public Monst11Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(NothingweirdjarModEntities.MONST_11.get(), world);
	}

	public Monst11Entity(EntityType<Monst11Entity> type, Level world) {
		super(type, world);
	}
}
