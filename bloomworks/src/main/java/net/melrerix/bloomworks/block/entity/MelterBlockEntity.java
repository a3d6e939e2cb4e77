package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

/**
 * A powered block entity with seven slots: slot 6 is the result, and taking from it uses one item
 * from each of slots 0 to 5.
 */
public class MelterBlockEntity extends PoweredMachineBlockEntity {
	public MelterBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.MELTER.get(), position, state, 7, 6, -1);
	}
}
