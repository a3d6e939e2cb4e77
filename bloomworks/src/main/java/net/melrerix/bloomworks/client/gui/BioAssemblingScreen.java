/*
 * A screen for BioAssemblingMenu that draws the bio_assembling_gui background texture under the
 * menu's slots and title.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.world.inventory.BioAssemblingMenu;

public class BioAssemblingScreen extends MachineScreen<BioAssemblingMenu> {
	public BioAssemblingScreen(BioAssemblingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "bio_assembling_gui");
	}
}
