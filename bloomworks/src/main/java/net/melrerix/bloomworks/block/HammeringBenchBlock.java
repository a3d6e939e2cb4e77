package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.HammeringBenchBlockEntity;

public class HammeringBenchBlock extends MachineBlock {
	public HammeringBenchBlock() {
		super(HammeringBenchBlockEntity::new, null);
	}
}
