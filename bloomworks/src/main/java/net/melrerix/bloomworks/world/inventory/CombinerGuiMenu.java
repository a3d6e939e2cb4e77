package net.melrerix.bloomworks.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.init.BloomworksModMenus;

public class CombinerGuiMenu extends MachineMenu {
	public CombinerGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Seven machine slots: six inputs in two rows of three at y 17 and 53, then the result at
		// (133, 35), which shift-clicks never fill.
		super(BloomworksModMenus.COMBINER_GUI.get(), id, inv, extraData, 6, 25, 17, 43, 17, 61, 17, 25, 53, 43, 53, 61, 53, 133, 35);
	}
}
