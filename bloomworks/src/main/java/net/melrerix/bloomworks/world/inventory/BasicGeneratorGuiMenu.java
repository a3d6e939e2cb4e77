/*
 * Opens the generator's single machine slot at (79, 35); inputs of 1 makes it the shift-click
 * target from the player's inventory.
 */
package net.melrerix.bloomworks.world.inventory;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.init.BloomworksModMenus;

public class BasicGeneratorGuiMenu extends MachineMenu {
	public BasicGeneratorGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BloomworksModMenus.BASIC_GENERATOR_GUI.get(), id, inv, extraData, 1, 79, 35);
	}
}
