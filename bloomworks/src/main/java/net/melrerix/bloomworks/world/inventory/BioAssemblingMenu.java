package net.melrerix.bloomworks.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.init.BloomworksModMenus;

public class BioAssemblingMenu extends MachineMenu {
	public BioAssemblingMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		// Five machine slots: four inputs at the corners, which shift-clicks fill, then the result
		// at (79, 35), which they skip.
		super(BloomworksModMenus.BIO_ASSEMBLING_GUI.get(), id, inv, extraData, 4, 25, 8, 133, 8, 25, 62, 133, 62, 79, 35);
	}
}
