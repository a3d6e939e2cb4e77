package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.ElectricGrinderBlockEntity;

public class ElectricGrinderBlock extends MachineBlock {
	public ElectricGrinderBlock() {
		super(ElectricGrinderBlockEntity::new, null);
	}
}
