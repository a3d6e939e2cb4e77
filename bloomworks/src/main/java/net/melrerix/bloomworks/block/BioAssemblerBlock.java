/*
 * A machine block pairing BioAssemblerBlockEntity with its procedure, run every game tick, and
 * with BioAssemblingMenu, opened by an empty-handed use.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.BioAssemblerBlockEntity;
import net.melrerix.bloomworks.procedures.BioAssemblerOnTickUpdateProcedure;
import net.melrerix.bloomworks.world.inventory.BioAssemblingMenu;

public class BioAssemblerBlock extends MachineBlock {
	public BioAssemblerBlock() {
		super(BioAssemblerBlockEntity::new, BioAssemblerOnTickUpdateProcedure::execute, BioAssemblingMenu::new);
	}
}
