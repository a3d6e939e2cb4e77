package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.ElectricCombinerBlockEntity;

public class ElectricCombinerBlock extends MachineBlock {
	public ElectricCombinerBlock() {
		super(ElectricCombinerBlockEntity::new, null);
	}
}
