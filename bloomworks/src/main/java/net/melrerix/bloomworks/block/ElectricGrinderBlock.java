/*
 * A machine block joining ElectricGrinderBlockEntity, a procedure run every game tick, and
 * ElectricGrinderGuiMenu, which an empty-handed use opens at this position.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.ElectricGrinderBlockEntity;
import net.melrerix.bloomworks.procedures.ElectricGrinderOnTickUpdateProcedure;
import net.melrerix.bloomworks.world.inventory.ElectricGrinderGuiMenu;

public class ElectricGrinderBlock extends MachineBlock {
	public ElectricGrinderBlock() {
		super(ElectricGrinderBlockEntity::new, ElectricGrinderOnTickUpdateProcedure::execute, ElectricGrinderGuiMenu::new);
	}
}
