/*
 * A screen for HammeringBenchUiMenu that draws the hammering_bench_ui background texture under the
 * menu's slots and title.
 */
package net.melrerix.bloomworks.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.melrerix.bloomworks.world.inventory.HammeringBenchUiMenu;

public class HammeringBenchUiScreen extends MachineScreen<HammeringBenchUiMenu> {
	public HammeringBenchUiScreen(HammeringBenchUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "hammering_bench_ui");
	}
}
