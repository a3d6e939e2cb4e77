/*
 * Drives the energy blocks in a test World: places blocks, fills storages, ticks, then checks
 * stored energy, block state and sounds. burn sets a fuel burner on a battery and checks that
 * energy is conserved, while the cable and clutcher tests assert the exact amounts moved each
 * tick.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.melrerix.bloomworks.block.ClutcherBlock;
import net.neoforged.neoforge.registries.DeferredBlock;

import static net.melrerix.bloomworks.init.BloomworksModBlocks.BASIC_GENERATOR;
import static net.melrerix.bloomworks.init.BloomworksModBlocks.CABLE;
import static net.melrerix.bloomworks.init.BloomworksModBlocks.CLUTCHER;
import static net.melrerix.bloomworks.init.BloomworksModBlocks.COPPER_CABLE;
import static net.melrerix.bloomworks.init.BloomworksModBlocks.IRON_SHROOM_BATTERY;
import static net.melrerix.bloomworks.init.BloomworksModBlocks.SAPLING_BURNER;

class EnergyTest {
	/**
	 * JUnit builds a new instance for each test method, so every test starts from a fresh World.
	 */
	private final World world = new World();

	private static Item vanilla(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(id));
	}

	/** Burns for 1000 ticks over a battery; every item that went gave perItem energy. */
	private static int burn(World world, DeferredBlock<Block> burner, String fuel, int perItem) {
		BlockPos battery = world.place(IRON_SHROOM_BATTERY, 0, 0, 0);
		BlockPos pos = world.place(burner, 0, 1, 0);
		world.items(pos).insertItem(0, new ItemStack(vanilla(fuel), 64), false);
		world.tick(1000);
		// Fuel used is the shortfall from the 64 items inserted into slot 0.
		int burnt = 64 - world.items(pos).getStackInSlot(0).getCount();
		// The energy made must equal what the burner kept plus what it passed down; with coal at
		// 1000 each, 3 burnt items means 3000 across both blocks.
		assertEquals(burnt * perItem, world.energy(pos).getEnergyStored() + world.energy(battery).getEnergyStored());
		return burnt;
	}

	@Test
	void basicGeneratorBurnsGeneratorFuelIntoEnergyAndFeedsTheBlockBelow() {
		assertTrue(burn(world, BASIC_GENERATOR, "coal", 1000) > 0);
		assertTrue(world.energy(new BlockPos(0, 0, 0)).getEnergyStored() > 0);
		// The generator must have played the fire extinguish sound at some point while burning.
		assertTrue(world.level.sounds.stream().anyMatch(sound -> sound.getLocation().getPath().equals("block.fire.extinguish")));
	}

	@Test
	void saplingBurnerBurnsSaplingsIntoEnergyAndFeedsTheBlockBelow() {
		assertTrue(burn(world, SAPLING_BURNER, "oak_sapling", 100) > 0);
		assertTrue(world.energy(new BlockPos(0, 0, 0)).getEnergyStored() > 0);
	}

	@Test
	void burnersLeaveWhatIsNotTheirFuel() {
		assertEquals(0, burn(world, BASIC_GENERATOR, "oak_sapling", 1000));
		// A second World, because the first burn already placed blocks at these positions; wrong
		// fuel burns nothing, so the sum check becomes zero.
		assertEquals(0, burn(new World(), SAPLING_BURNER, "coal", 100));
	}

	@Test
	void cableSharesAHundredWithEachNeighbourFromSixHundredUp() {
		BlockPos cable = world.place(CABLE, 0, 0, 0);
		BlockPos north = world.place(IRON_SHROOM_BATTERY, 0, 0, -1);
		BlockPos east = world.place(IRON_SHROOM_BATTERY, 1, 0, 0);
		// 700 is above 599, and only north and east hold batteries, so the other four neighbours
		// take nothing.
		world.energy(cable).receiveEnergy(700, false);
		world.tick(1);
		assertEquals(100, world.energy(north).getEnergyStored());
		assertEquals(100, world.energy(east).getEnergyStored());
		// 700 minus two transfers of 100 leaves 500.
		assertEquals(500, world.energy(cable).getEnergyStored());
		world.tick(1);
		// 500 is at or below 599, so the second tick moves nothing.
		assertEquals(500, world.energy(cable).getEnergyStored());
	}

	@Test
	void copperCableSharesTenThroughEachFaceFromSixtyUp() {
		BlockPos cable = world.place(COPPER_CABLE, 0, 0, 0);
		BlockPos below = world.place(IRON_SHROOM_BATTERY, 0, -1, 0);
		BlockPos west = world.place(IRON_SHROOM_BATTERY, -1, 0, 0);
		// 70 gives two transfers of 10 on the first tick, leaving 50.
		world.energy(cable).receiveEnergy(70, false);
		world.tick(1);
		assertEquals(10, world.energy(below).getEnergyStored());
		assertEquals(10, world.energy(west).getEnergyStored());
		world.tick(1);
		// 50 is under the sixty in the test's name, so the second tick moves nothing.
		assertEquals(50, world.energy(cable).getEnergyStored());
	}

	@Test
	void clutcherFeedsTheBlockBelowUntilARedstoneSignalTurnsItOn() {
		BlockPos below = world.place(IRON_SHROOM_BATTERY, 0, 0, 0);
		BlockPos clutcher = world.place(CLUTCHER, 0, 1, 0);
		world.energy(clutcher).receiveEnergy(1000, false);
		world.tick(1);
		// Only 100 moves in a tick, leaving 900 in the clutcher.
		assertEquals(100, world.energy(below).getEnergyStored());
		assertFalse(world.level.getBlockState(clutcher).getValue(ClutcherBlock.ON));
		// A redstone block beside the clutcher gives it a neighbour signal.
		world.level.setBlock(clutcher.east(), Blocks.REDSTONE_BLOCK.defaultBlockState(), 3);
		world.tick(3);
		assertTrue(world.level.getBlockState(clutcher).getValue(ClutcherBlock.ON));
		// While powered nothing moves, so the battery still holds 100 after three ticks.
		assertEquals(100, world.energy(below).getEnergyStored());
		world.level.setBlock(clutcher.east(), Blocks.AIR.defaultBlockState(), 3);
		world.tick(1);
		assertFalse(world.level.getBlockState(clutcher).getValue(ClutcherBlock.ON));
		// Once the signal is gone, a single tick turns the property off and pushes another 100.
		assertEquals(200, world.energy(below).getEnergyStored());
	}
}
