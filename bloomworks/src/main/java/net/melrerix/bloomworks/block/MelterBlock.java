package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.MelterBlockEntity;

public class MelterBlock extends MachineBlock {
	public MelterBlock() {
		super(MelterBlockEntity::new, null);
	}
}
