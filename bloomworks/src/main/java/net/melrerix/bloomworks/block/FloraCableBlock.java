/*
 * A machine block holding a FloraCableBlockEntity; its null procedure means it never ticks.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.FloraCableBlockEntity;

public class FloraCableBlock extends MachineBlock {
	public FloraCableBlock() {
		super(FloraCableBlockEntity::new, null);
	}
}
