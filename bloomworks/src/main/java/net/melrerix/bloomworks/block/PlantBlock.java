package net.melrerix.bloomworks.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the plants and crop stages: no collision, broken at once. A growing stage runs
 * its growth procedure on every random tick; a plain plant (growth null) takes none.
 */
public class PlantBlock extends Block {
	private final MachineBlock.TickProcedure growth;

	public PlantBlock(MachineBlock.TickProcedure growth) {
		super(BlockBehaviour.Properties.of().sound(SoundType.CROP).noCollission().instabreak());
		this.growth = growth;
	}

	@Override
	public boolean isRandomlyTicking(BlockState state) {
		return growth != null;
	}

	@Override
	public void randomTick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		growth.execute(world, pos.getX(), pos.getY(), pos.getZ());
	}
}
