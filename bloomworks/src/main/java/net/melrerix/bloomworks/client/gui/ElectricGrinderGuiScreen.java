/*
 * A screen for ElectricGrinderGuiMenu that draws the electric_grinder_gui background texture under
 * the menu's slots and title.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.world.inventory.ElectricGrinderGuiMenu;

public class ElectricGrinderGuiScreen extends MachineScreen<ElectricGrinderGuiMenu> {
	public ElectricGrinderGuiScreen(ElectricGrinderGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "electric_grinder_gui");
	}
}
