/*
 * Each World takes its own ServerLevel from ModLoader.newLevel, so tests that create several
 * worlds keep their blocks apart. place sets a block's default state and returns its position.
 * energy and items look up the block's side-less capabilities, and tick advances the level one
 * tick per step.
 */
package net.melrerix.bloomworks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;
import standin.ModLoader;

/**
 * A fresh level of the loaded mod, and the few steps the tests take in it.
 */
class World {
	final ServerLevel level = ModLoader.newLevel();

	BlockPos place(DeferredBlock<Block> block, int x, int y, int z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Flag 3 combines block update 1 and client sync 2.
		level.setBlock(pos, block.get().defaultBlockState(), 3);
		return pos;
	}

	IEnergyStorage energy(BlockPos pos) {
		// A null side asks for the side-less handler. A block without one gives null, which
		// LoadingTest checks for.
		return level.getCapability(Capabilities.EnergyStorage.BLOCK, pos, null);
	}

	IItemHandler items(BlockPos pos) {
		return level.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			level.tick();
	}
}
