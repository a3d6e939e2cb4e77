/*
 * A plain machine block entity without energy, with five slots: slot 4 holds the result, and
 * taking it uses one item from each of slots 0 to 3.
 */
package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;

public class BioAssemblerBlockEntity extends MachineBlockEntity {
	public BioAssemblerBlockEntity(BlockPos position, BlockState state) {
		super(BloomworksModBlockEntities.BIO_ASSEMBLER.get(), position, state, 5, 4, -1);
	}
}
