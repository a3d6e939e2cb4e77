/*
 * The first test fills a battery, two panels and a cable with twelve offers of 1000 energy each.
 * Each must hold exactly 10000 and give back at most 1000 per extract call. A cutting table must
 * also take three flour into slot 0. The second test saves an electric combiner's block entity to
 * NBT and loads it into a fresh combiner in another World. Slot 2's items and the stored energy
 * must come through unchanged.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModItems;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredBlock;

class StorageTest {
	@Test
	void batteryPanelsAndFloraCableHoldEnergyAndTheCuttingTableHoldsItems() {
		World world = new World();
		int x = 0;
		for (DeferredBlock<Block> block : List.of(BloomworksModBlocks.IRON_SHROOM_BATTERY, BloomworksModBlocks.LEAF_PANNEL, BloomworksModBlocks.FLORA_PANNEL, BloomworksModBlocks.FLORA_CABLE)) {
			IEnergyStorage energy = world.energy(world.place(block, x += 2, 0, 0));
			// Twelve offers total 12000, but only 10000 may be held, so that is each block's
			// capacity.
			for (int i = 0; i < 12; i++)
				energy.receiveEnergy(1000, false);
			assertEquals(10000, energy.getEnergyStored());
			// Asking for 5000 yields 1000, so extraction is capped at 1000 per call.
			assertEquals(1000, energy.extractEnergy(5000, false));
		}
		// z = 5 keeps the table clear of the row at z = 0 where x runs 2 to 8.
		IItemHandler table = world.items(world.place(BloomworksModBlocks.CUTTING_TABLE, 0, 0, 5));
		// An empty remainder means all three flour were accepted.
		assertTrue(table.insertItem(0, new ItemStack(BloomworksModItems.FLOUR.get(), 3), false).isEmpty());
		assertEquals(3, table.getStackInSlot(0).getCount());
	}

	@Test
	void machineItemsAndEnergySurviveSaveAndLoad() {
		World world = new World();
		BlockPos pos = world.place(BloomworksModBlocks.ELECTRIC_COMBINER, 0, 0, 0);
		world.items(pos).insertItem(2, new ItemStack(BloomworksModItems.LEAF_CELL.get(), 5), false);
		world.energy(pos).receiveEnergy(900, false);
		// The saved tag carries the items and energy that the copy must restore.
		CompoundTag saved = world.level.getBlockEntity(pos).saveWithoutMetadata(world.level.registryAccess());
		World other = new World();
		BlockPos copy = other.place(BloomworksModBlocks.ELECTRIC_COMBINER, 0, 0, 0);
		// Loading into a combiner placed in a separate level shows the state comes from the tag
		// alone.
		other.level.getBlockEntity(copy).loadWithComponents(saved, other.level.registryAccess());
		assertTrue(other.items(copy).getStackInSlot(2).is(BloomworksModItems.LEAF_CELL.get()));
		assertEquals(5, other.items(copy).getStackInSlot(2).getCount());
		assertEquals(900, other.energy(copy).getEnergyStored());
	}
}
