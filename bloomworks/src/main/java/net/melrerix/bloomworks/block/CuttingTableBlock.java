/*
 * A machine block with a CuttingTableBlockEntity; its null procedure means it never ticks.
 */
package net.melrerix.bloomworks.block;

import net.melrerix.bloomworks.block.entity.CuttingTableBlockEntity;

public class CuttingTableBlock extends MachineBlock {
	public CuttingTableBlock() {
		super(CuttingTableBlockEntity::new, null);
	}
}
