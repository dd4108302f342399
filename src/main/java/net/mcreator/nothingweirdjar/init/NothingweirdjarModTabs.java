/*
 * Adds the three spawn eggs to one of the game's own creative tabs while that tab's contents are
 * built. Every other tab is passed over.
 */
package net.mcreator.nothingweirdjar.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * BuildCreativeModeTabContentsEvent fires on the mod bus, which is why this subscriber names
 * Bus.MOD.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NothingweirdjarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "nothingweirdjar");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The tab key is compared by reference against CreativeModeTabs.f_256731_. The eggs are
		// added in the order shown, and only when the build is for that tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(NothingweirdjarModItems.MONST_11_SPAWN_EGG.get());
			tabData.m_246326_(NothingweirdjarModItems.MONST_21_SPAWN_EGG.get());
			tabData.m_246326_(NothingweirdjarModItems.MONST_1_G_SPAWN_EGG.get());
		}
	}
}
