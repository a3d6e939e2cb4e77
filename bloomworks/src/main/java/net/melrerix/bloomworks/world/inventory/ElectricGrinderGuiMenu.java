package net.melrerix.bloomworks.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.init.BloomworksModMenus;

public class ElectricGrinderGuiMenu extends MachineMenu {
	public ElectricGrinderGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Three slots on one row at y 35: material and tool at x 34 and 61, which shift-clicks
		// fill, then the result at 120.
		super(BloomworksModMenus.ELECTRIC_GRINDER_GUI.get(), id, inv, extraData, 2, 34, 35, 61, 35, 120, 35);
	}
}
