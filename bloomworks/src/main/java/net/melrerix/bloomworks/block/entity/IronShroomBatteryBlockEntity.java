/*
 * A powered block entity with one slot, open to placing and taking from every side, plus its
 * energy storage, saved with the block.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class IronShroomBatteryBlockEntity extends PoweredMachineBlockEntity {
	public IronShroomBatteryBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.IRON_SHROOM_BATTERY.get(), position, state, 1);
	}
}
