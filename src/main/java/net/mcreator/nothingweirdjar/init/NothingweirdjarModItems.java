/*
 * Registers spawn egg items for three of the five monster types in a deferred item registry.
 * MONST_12 and MONST_22 get no egg here.
 */
package net.mcreator.nothingweirdjar.init;

import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class NothingweirdjarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "nothingweirdjar");
	/**
	 * The egg is given the RegistryObject instead of the resolved EntityType, so the type can be
	 * looked up after entity registration. Both color arguments are -1.
	 */
	public static final RegistryObject<Item> MONST_11_SPAWN_EGG = REGISTRY.register("monst_11_spawn_egg", () -> new ForgeSpawnEggItem(NothingweirdjarModEntities.MONST_11, -1, -1, new Item.Properties()));

	public static final RegistryObject<Item> MONST_21_SPAWN_EGG = REGISTRY.register("monst_21_spawn_egg", () -> new ForgeSpawnEggItem(NothingweirdjarModEntities.MONST_21, -1, -1, new Item.Properties()));

	public static final RegistryObject<Item> MONST_1_G_SPAWN_EGG = REGISTRY.register("monst_1_g_spawn_egg", () -> new ForgeSpawnEggItem(NothingweirdjarModEntities.MONST_1_G, -1, -1, new Item.Properties()));

}
