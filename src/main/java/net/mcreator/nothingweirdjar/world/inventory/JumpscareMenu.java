/*
 * Empty menu with no slots, built for the JUMPSCARE menu type. It ignores the inventory and extra
 * data it is given, m_6875_ always returns true, and m_7648_ always returns ItemStack.f_41583_.
 */
package net.mcreator.nothingweirdjar.world.inventory;

import net.mcreator.nothingweirdjar.init.NothingweirdjarModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class JumpscareMenu extends AbstractContainerMenu {
	public JumpscareMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(NothingweirdjarModMenus.JUMPSCARE.get(), id);
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
