// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/** A block that gives a full redstone signal on every side, as the redstone block does. */
public class PoweredBlock extends Block {
	public PoweredBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 15;
	}
}
