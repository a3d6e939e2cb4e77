package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.LeafPannelBlockEntity;

/**
 * A machine block holding a LeafPannelBlockEntity; its null procedure means it never ticks.
 */
public class LeafPannelBlock extends MachineBlock {
	public LeafPannelBlock() {
		super(LeafPannelBlockEntity::new, null);
	}
}
