/*
 * A machine block whose BasicGeneratorBlockEntity is run by its generator procedure every game
 * tick, with a menu opened by an empty-handed use.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.BasicGeneratorBlockEntity;
import net.melrerix.bloomworks.procedures.BasicGeneratorOnTickUpdateProcedure;
import net.melrerix.bloomworks.world.inventory.BasicGeneratorGuiMenu;

public class BasicGeneratorBlock extends MachineBlock {
	public BasicGeneratorBlock() {
		super(BasicGeneratorBlockEntity::new, BasicGeneratorOnTickUpdateProcedure::execute, BasicGeneratorGuiMenu::new);
	}
}
