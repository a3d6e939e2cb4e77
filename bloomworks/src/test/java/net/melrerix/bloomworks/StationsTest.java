/*
 * Each test places one station at the origin and fills its input slots with two of each given
 * item. It optionally charges the station, ticks once and checks the result slot. load stores the
 * station's position in pos, and powerUp charges through that pos, so powerUp must run after load.
 * takeResult then checks that extracting the result uses one of each input while any tool slot
 * stays full.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.items.IItemHandler;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.neoforged.neoforge.registries.DeferredBlock;

import static net.melrerix.bloomworks.init.BloomworksModItems.*;

class StationsTest {
	/**
	 * Each test gets its own World, because JUnit creates a new instance per test method.
	 */
	private final World world = new World();
	private BlockPos pos;

	private static Item vanilla(String id) {
		return BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace(id));
	}

	/** Places the station with two of each input in slots 0, 1, ... and the energy given, then ticks once. */
	private IItemHandler load(DeferredBlock<Block> block, int energy, Item... inputs) {
		pos = world.place(block, 0, 0, 0);
		for (int i = 0; i < inputs.length; i++)
			world.items(pos).insertItem(i, new ItemStack(inputs[i], 2), false);
		// 1000 is requested per call, so 7000 makes seven calls and 2500 would make three. With 0
		// energy the loop never runs, so stations that expose no energy handler still load.
		for (; energy > 0; energy -= 1000)
			world.energy(pos).receiveEnergy(1000, false);
		world.tick(1);
		return world.items(pos);
	}

	/** Takes the result out; one of each ingredient goes, the tool in keptSlot stays. */
	private static void takeResult(IItemHandler items, int resultSlot, Item result, int keptSlot) {
		// A request of 64 takes the whole result stack.
		assertTrue(items.extractItem(resultSlot, 64, false).is(result));
		// Every slot below resultSlot is an input, and a keptSlot of -1 means no slot is spared.
		for (int slot = 0; slot < resultSlot; slot++)
			assertEquals(slot == keptSlot ? 2 : 1, items.getStackInSlot(slot).getCount(), "slot " + slot);
	}

	/** An electric station at 7000 energy leaves the result slot empty, and crafts at 8000. */
	private IItemHandler powerUp(IItemHandler items, int resultSlot) {
		// After load's single tick at 7000 energy, nothing may have been crafted.
		assertTrue(items.getStackInSlot(resultSlot).isEmpty());
		// 7000 plus 1000 reaches 8000, and the following tick should craft.
		world.energy(pos).receiveEnergy(1000, false);
		world.tick(1);
		return items;
	}

	@Test
	void bioAssemblerAssemblesAndTakingTheResultUsesUpTheIngredients() {
		IItemHandler items = load(BloomworksModBlocks.BIO_ASSEMBLER, 0, NITRO_POD.get(), NITRO_POD.get(), vanilla("bone_meal"), vanilla("bone_meal"));
		// Two nitro pods and two bone meal in slots 0 to 3 give a result of 2 in slot 4.
		assertEquals(2, items.getStackInSlot(4).getCount());
		takeResult(items, 4, INDUSTRIAL_FERTILIZER.get(), -1);
	}

	@Test
	void hammeringBenchHammersAndKeepsTheHammer() {
		// The diamond hammer in slot 1 keeps its 2, while the ingots drop from 2 to 1.
		takeResult(load(BloomworksModBlocks.HAMMERING_BENCH, 0, vanilla("iron_ingot"), DIAMOND_HAMMER.get()), 2, IRON_PLATE.get(), 1);
	}

	@Test
	void electricGrinderGrindsFromEightThousandEnergyAndKeepsTheWheel() {
		takeResult(powerUp(load(BloomworksModBlocks.ELECTRIC_GRINDER, 7000, vanilla("wheat"), GRINDING_WHEEL.get()), 2), 2, FLOUR.get(), 1);
	}

	@Test
	void electricCombinerCombinesFromEightThousandEnergy() {
		Item raw = RAW_FLORA_COMPOUND.get();
		Item cell = LEAF_CELL.get();
		// Three raw compounds in slots 0 to 2 and three cells in slots 3 to 5 put the result in
		// slot 6.
		takeResult(powerUp(load(BloomworksModBlocks.ELECTRIC_COMBINER, 7000, raw, raw, raw, cell, cell, cell), 6), 6, FLORA_COMPOUND.get(), -1);
	}

	@Test
	void melterMeltsFromEightThousandEnergy() {
		Item paste = SHROOM_PASTE.get();
		takeResult(powerUp(load(BloomworksModBlocks.MELTER, 7000, paste, paste, paste, paste, paste, paste), 6), 6, SHROOM_PASTE_INGOT.get(), -1);
	}

	@Test
	void noMatchEmptiesTheResultSlotWhichTakesNothingIn() {
		IItemHandler items = load(BloomworksModBlocks.HAMMERING_BENCH, 0, vanilla("iron_ingot"), HAMMER.get());
		assertTrue(items.getStackInSlot(2).is(IRON_PLATE.get()));
		// Removing the hammer leaves no matching recipe, so the next tick must clear the result.
		items.extractItem(1, 64, false);
		world.tick(1);
		assertTrue(items.getStackInSlot(2).isEmpty());
		ItemStack plate = new ItemStack(IRON_PLATE.get());
		// insertItem returns the whole stack as remainder, so the result slot accepts nothing from
		// outside.
		assertEquals(plate, items.insertItem(2, plate, false));
		assertTrue(items.getStackInSlot(2).isEmpty());
		// This places the assembler over the bench at the origin, with its inputs in swapped
		// order. No result shows that input order matters.
		IItemHandler swapped = load(BloomworksModBlocks.BIO_ASSEMBLER, 0, vanilla("bone_meal"), vanilla("bone_meal"), NITRO_POD.get(), NITRO_POD.get());
		assertTrue(swapped.getStackInSlot(4).isEmpty());
	}
}
