/*
 * A machine block joining ElectricCombinerBlockEntity, a procedure run every game tick, and
 * CombinerGuiMenu, which an empty-handed use opens at this position.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.ElectricCombinerBlockEntity;
import net.melrerix.bloomworks.procedures.ElectricCombinerOnTickUpdateProcedure;
import net.melrerix.bloomworks.world.inventory.CombinerGuiMenu;

public class ElectricCombinerBlock extends MachineBlock {
	public ElectricCombinerBlock() {
		super(ElectricCombinerBlockEntity::new, ElectricCombinerOnTickUpdateProcedure::execute, CombinerGuiMenu::new);
	}
}
