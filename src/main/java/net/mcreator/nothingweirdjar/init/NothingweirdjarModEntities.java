/*
 * Declares the five monster entity types in a deferred registry and attaches their startup hooks
 * on the mod bus. Each type is described by a builder that only becomes an EntityType when the
 * registry asks for it through register. After registration, common setup runs each entity class's
 * init, and the attribute event links each type to the attribute set from its class.
 */
package net.mcreator.nothingweirdjar.init;

import net.mcreator.nothingweirdjar.entity.Monst11Entity;
import net.mcreator.nothingweirdjar.entity.Monst12Entity;
import net.mcreator.nothingweirdjar.entity.Monst1GEntity;
import net.mcreator.nothingweirdjar.entity.Monst21Entity;
import net.mcreator.nothingweirdjar.entity.Monst22Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingweirdjarModEntities {
	/**
	 * Entries added here are not built at once. Each one is created later from the supplier given
	 * to REGISTRY.register.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "nothingweirdjar");
	/**
	 * All five builders share the CREATURE category, velocity updates and an update interval of 3.
	 * They differ only in the tracking range and in the last pair of floats.
	 */
	public static final RegistryObject<EntityType<Monst11Entity>> MONST_11 = register("monst_11",
			EntityType.Builder.<Monst11Entity>m_20704_(Monst11Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Monst11Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This type, like MONST_22, uses 0.5f as the second float, where the other three use 1.8f.
	 */
	public static final RegistryObject<EntityType<Monst12Entity>> MONST_12 = register("monst_12",
			EntityType.Builder.<Monst12Entity>m_20704_(Monst12Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Monst12Entity::new).m_20719_().m_20699_(0.6f, 0.5f));
	public static final RegistryObject<EntityType<Monst21Entity>> MONST_21 = register("monst_21",
			EntityType.Builder.<Monst21Entity>m_20704_(Monst21Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Monst21Entity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Monst22Entity>> MONST_22 = register("monst_22",
			EntityType.Builder.<Monst22Entity>m_20704_(Monst22Entity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Monst22Entity::new).m_20719_().m_20699_(0.6f, 0.5f));
	/**
	 * This is the only type with a tracking range of 2000; the other four use 64.
	 */
	public static final RegistryObject<EntityType<Monst1GEntity>> MONST_1_G = register("monst_1_g",
			EntityType.Builder.<Monst1GEntity>m_20704_(Monst1GEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(2000).setUpdateInterval(3).setCustomClientFactory(Monst1GEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The registry name is used both as the registry key and as the argument to m_20712_. Because
	 * the builder is captured by the lambda, it is finished only when the registry invokes the
	 * supplier.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the five init calls on the main thread after the parallel setup phase,
		// not on a setup worker thread.
		event.enqueueWork(() -> {
			Monst11Entity.init();
			Monst12Entity.init();
			Monst21Entity.init();
			Monst22Entity.init();
			Monst1GEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each MONST_ field's get() needs the entity registry to be filled already. Every living
		// type registered above needs an entry here with the attribute set from its class.
		event.put(MONST_11.get(), Monst11Entity.createAttributes().m_22265_());
		event.put(MONST_12.get(), Monst12Entity.createAttributes().m_22265_());
		event.put(MONST_21.get(), Monst21Entity.createAttributes().m_22265_());
		event.put(MONST_22.get(), Monst22Entity.createAttributes().m_22265_());
		event.put(MONST_1_G.get(), Monst1GEntity.createAttributes().m_22265_());
	}
}
