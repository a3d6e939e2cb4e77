/*
 * A plain machine block entity with one slot and no energy; with no result slot, items are placed
 * and taken freely.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class CuttingTableBlockEntity extends MachineBlockEntity {
	public CuttingTableBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.CUTTING_TABLE.get(), position, state, 1);
	}
}
