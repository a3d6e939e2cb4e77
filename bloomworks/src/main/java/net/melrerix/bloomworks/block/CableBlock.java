/*
 * A machine block holding a CableBlockEntity whose procedure runs every game tick; it opens no
 * menu.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.CableBlockEntity;
import net.melrerix.bloomworks.procedures.CableOnTickUpdateProcedure;

public class CableBlock extends MachineBlock {
	public CableBlock() {
		super(CableBlockEntity::new, CableOnTickUpdateProcedure::execute);
	}
}
