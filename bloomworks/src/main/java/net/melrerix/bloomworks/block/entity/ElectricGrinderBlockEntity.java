/*
 * A powered block entity with three slots: slot 2 is the result and slot 1 the tool, so taking a
 * result uses one item only from slot 0.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class ElectricGrinderBlockEntity extends PoweredMachineBlockEntity {
	public ElectricGrinderBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.ELECTRIC_GRINDER.get(), position, state, 3, 2, 1);
	}
}
