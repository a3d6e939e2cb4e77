/*
 * A plain machine block entity with three slots and no energy: slot 2 is the result, slot 1 the
 * tool, so a result uses only slot 0.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class HammeringBenchBlockEntity extends MachineBlockEntity {
	public HammeringBenchBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.HAMMERING_BENCH.get(), position, state, 3, 2, 1);
	}
}
