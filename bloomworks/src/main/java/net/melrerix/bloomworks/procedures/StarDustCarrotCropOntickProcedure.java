/*
 * Advances a star dust carrot crop by one growth stage, from the base block through stages 1 and 2
 * to stage 3, on about a quarter of calls. Stage 3 and other blocks are left unchanged.
 */
package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

public class StarDustCarrotCropOntickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// This passes only when the random value is above 0.75, which is about 25% of calls.
		if (0.75 < Math.random()) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.STAR_DUST_CARROT_CROP.get()) {
				// Flag 3 updates neighbours and sends the change to clients. The branches are
				// exclusive, so one call moves the crop at most one stage.
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.STAR_DUST_CARROT_CROP_1.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.STAR_DUST_CARROT_CROP_1.get()) {
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.STAR_DUST_CARROT_CROP_2.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.STAR_DUST_CARROT_CROP_2.get()) {
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.STAR_DUST_CARROT_CROP_3.get().defaultBlockState(), 3);
			}
		}
	}
}
