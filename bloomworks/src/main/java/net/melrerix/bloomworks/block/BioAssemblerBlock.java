package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.BioAssemblerBlockEntity;

public class BioAssemblerBlock extends MachineBlock {
	public BioAssemblerBlock() {
		super(BioAssemblerBlockEntity::new, null);
	}
}
