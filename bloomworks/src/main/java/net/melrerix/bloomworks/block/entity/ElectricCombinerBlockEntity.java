/*
 * A powered block entity with seven slots: slot 6 is the result, and taking from it uses one item
 * from each of slots 0 to 5.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class ElectricCombinerBlockEntity extends PoweredMachineBlockEntity {
	public ElectricCombinerBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.ELECTRIC_COMBINER.get(), position, state, 7, 6, -1);
	}
}
