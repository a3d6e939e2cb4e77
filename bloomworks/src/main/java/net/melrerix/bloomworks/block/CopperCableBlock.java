/*
 * A machine block with a CopperCableBlockEntity and an energy-transfer procedure run every game
 * tick; it opens no menu.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.CopperCableBlockEntity;
import net.melrerix.bloomworks.procedures.CopperCableTransferEnergyProcedure;

public class CopperCableBlock extends MachineBlock {
	public CopperCableBlock() {
		super(CopperCableBlockEntity::new, CopperCableTransferEnergyProcedure::execute);
	}
}
