package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

/**
 * A powered block entity with one slot, open to placing and taking from every side, plus its
 * energy storage, saved with the block.
 */
public class SaplingBurnerBlockEntity extends PoweredMachineBlockEntity {
	public SaplingBurnerBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.SAPLING_BURNER.get(), position, state, 1);
	}
}
