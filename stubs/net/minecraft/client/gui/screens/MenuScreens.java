// Stand-in for MenuScreens.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu> void m_96206_(MenuType<M> type, ScreenConstructor<M> factory) {
		SCREENS.put(type, factory);
	}

	// What the client does when the server opens a menu for its player: builds the menu, then its screen.
	@SuppressWarnings("unchecked")
	public static <M extends AbstractContainerMenu> AbstractContainerScreen<M> create(MenuType<M> type, int id, Inventory inventory, Component title) {
		return ((ScreenConstructor<M>) SCREENS.get(type)).create(type.factory().create(id, inventory, new FriendlyByteBuf()), inventory, title);
	}

	public interface ScreenConstructor<M extends AbstractContainerMenu> {
		AbstractContainerScreen<M> create(M menu, Inventory inventory, Component title);
	}
}
