/*
 * A powered block entity with one slot, open to placing and taking from every side, plus its saved
 * energy storage.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class CableBlockEntity extends PoweredMachineBlockEntity {
	public CableBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.CABLE.get(), position, state, 1);
	}
}
