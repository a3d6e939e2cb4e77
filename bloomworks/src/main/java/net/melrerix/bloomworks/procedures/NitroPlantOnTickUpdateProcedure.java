/*
 * On each tick, it advances a nitro plant by one growth stage about a quarter of the time,
 * swapping stage 1 for 2, 2 for 3 and 3 for 4, and leaves stage 4 or any other block unchanged.
 */
package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

public class NitroPlantOnTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random returns values in [0, 1), so only values above 0.75 pass, roughly 25% of
		// calls.
		if (0.75 < Math.random()) {
			if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.NITRO_PLANT_1.get()) {
				// Flag 3 both notifies neighbors and sends the change to clients.
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.NITRO_PLANT_2.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.NITRO_PLANT_2.get()) {
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.NITRO_PLANT_3.get().defaultBlockState(), 3);
			} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == BloomworksModBlocks.NITRO_PLANT_3.get()) {
				world.setBlock(BlockPos.containing(x, y, z), BloomworksModBlocks.NITRO_PLANT_4.get().defaultBlockState(), 3);
			}
		}
	}
}
