/*
 * Registers three sound events: chase, jump and whisp. Each one's sound id is the same as its
 * registry name in the nothingweirdjar namespace.
 */
package net.mcreator.nothingweirdjar.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NothingweirdjarModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "nothingweirdjar");
	/**
	 * The ResourceLocation repeats the registry name. For example, CHASE gets the id
	 * nothingweirdjar:chase, and the sound is built only when the registry calls the supplier.
	 */
	public static final RegistryObject<SoundEvent> CHASE = REGISTRY.register("chase", () -> SoundEvent.m_262824_(new ResourceLocation("nothingweirdjar", "chase")));
	public static final RegistryObject<SoundEvent> JUMP = REGISTRY.register("jump", () -> SoundEvent.m_262824_(new ResourceLocation("nothingweirdjar", "jump")));
	public static final RegistryObject<SoundEvent> WHISP = REGISTRY.register("whisp", () -> SoundEvent.m_262824_(new ResourceLocation("nothingweirdjar", "whisp")));
}
