package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.ElectricCombinerBlockEntity;
import net.melrerix.bloomworks.procedures.ElectricCombinerOnTickUpdateProcedure;

public class ElectricCombinerBlock extends MachineBlock {
	public ElectricCombinerBlock() {
		super(ElectricCombinerBlockEntity::new, ElectricCombinerOnTickUpdateProcedure::execute);
	}
}
