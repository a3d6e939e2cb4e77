/*
 * A machine block holding a FloraPannelBlockEntity; its null procedure means it never ticks.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.FloraPannelBlockEntity;

public class FloraPannelBlock extends MachineBlock {
	public FloraPannelBlock() {
		super(FloraPannelBlockEntity::new, null);
	}
}
