/*
 * A powered block entity with one slot and no result slot, so the slot takes items; its energy
 * storage is saved with the block.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class BasicGeneratorBlockEntity extends PoweredMachineBlockEntity {
	public BasicGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.BASIC_GENERATOR.get(), position, state, 1);
	}
}
