/*
 * A screen for BasicGeneratorGuiMenu that draws the basic_generator_gui background texture under
 * the menu's slots and title.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.world.inventory.BasicGeneratorGuiMenu;

public class BasicGeneratorGuiScreen extends MachineScreen<BasicGeneratorGuiMenu> {
	public BasicGeneratorGuiScreen(BasicGeneratorGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "basic_generator_gui");
	}
}
