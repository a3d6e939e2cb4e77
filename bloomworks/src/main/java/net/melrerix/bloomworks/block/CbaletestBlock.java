package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.CbaletestBlockEntity;
import net.melrerix.bloomworks.procedures.CbaletestOnTickUpdateProcedure;

public class CbaletestBlock extends MachineBlock {
	public CbaletestBlock() {
		super(CbaletestBlockEntity::new, CbaletestOnTickUpdateProcedure::execute);
	}
}
