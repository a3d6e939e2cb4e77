/*
 * A screen for CombinerGuiMenu that draws the combiner_gui background texture under the menu's
 * slots and title.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.world.inventory.CombinerGuiMenu;

public class CombinerGuiScreen extends MachineScreen<CombinerGuiMenu> {
	public CombinerGuiScreen(CombinerGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "combiner_gui");
	}
}
