package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.IronShroomBatteryBlockEntity;

/**
 * A machine block holding an IronShroomBatteryBlockEntity; it neither ticks nor opens a menu.
 */
public class IronShroomBatteryBlock extends MachineBlock {
	public IronShroomBatteryBlock() {
		super(IronShroomBatteryBlockEntity::new, null);
	}
}
