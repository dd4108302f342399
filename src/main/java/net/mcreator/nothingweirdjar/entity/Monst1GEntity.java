/*
 * Monst1G monster, an AnimatedMonsterEntity that also carries a synced TEXTURE string. The string
 * starts as "monst1g" and is read by getTexture, and nothing in this class changes it.
 */
package net.mcreator.nothingweirdjar.entity;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModEntities;
import net.minecraft.network.syncher.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class Monst1GEntity extends AnimatedMonsterEntity {
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(Monst1GEntity.class, EntityDataSerializers.f_135030_);

	public Monst1GEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(NothingweirdjarModEntities.MONST_1_G.get(), world);
	}

	public Monst1GEntity(EntityType<Monst1GEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The parent's m_8097_ has to run first so that ANIMATION is still registered alongside
		// TEXTURE.
		super.m_8097_();
		this.f_19804_.m_135372_(TEXTURE, "monst1g");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}
}
