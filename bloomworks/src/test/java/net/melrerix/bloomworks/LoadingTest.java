/*
 * Loads the mod and counts the entries whose id namespace is "bloomworks" in each of eight
 * registries against fixed numbers. It also checks that the melter block and its item point at
 * each other. The second test places the block sharing each block entity type's id and checks its
 * item and energy capabilities.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModItems;
import net.neoforged.fml.ModList;
import standin.ModLoader;

class LoadingTest {
	@Test
	void modConstructsAndEveryRegisterFires() {
		ModLoader.load();
		assertTrue(ModList.get().getModContainerById("bloomworks").isPresent());
		// The registered melter item must be a BlockItem of the melter block.
		assertSame(BloomworksModBlocks.MELTER.get(), ((BlockItem) BloomworksModItems.MELTER.get()).getBlock());
		assertSame(BloomworksModItems.MELTER.get(), BloomworksModBlocks.MELTER.get().asItem());
		// These counts are exact, so adding or removing any registration means updating them.
		assertEquals(37, ours(BuiltInRegistries.BLOCK));
		assertEquals(72, ours(BuiltInRegistries.ITEM));
		assertEquals(15, ours(BuiltInRegistries.BLOCK_ENTITY_TYPE));
		assertEquals(2, ours(BuiltInRegistries.CREATIVE_MODE_TAB));
		assertEquals(5, ours(BuiltInRegistries.RECIPE_TYPE));
		assertEquals(5, ours(BuiltInRegistries.RECIPE_SERIALIZER));
		assertEquals(5, ours(BuiltInRegistries.MENU));
		assertEquals(1, ours(BuiltInRegistries.ENTITY_TYPE));
	}

	@Test
	void everyMachineServesItemsAndAllButThreeServeEnergy() {
		World world = new World();
		int x = 0;
		// The block is fetched by the block entity type's own id, so each type is expected to
		// share its id with a block.
		for (ResourceLocation id : BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet()) {
			// x steps 2, 4, 6, and so on, leaving an empty block between machines.
			BlockPos pos = new BlockPos(x += 2, 0, 0);
			world.level.setBlock(pos, BuiltInRegistries.BLOCK.get(id).defaultBlockState(), 3);
			assertNotNull(world.items(pos), id + " items");
			// Energy must be present exactly when the id path is outside the three named ones, and
			// absent for those three.
			assertEquals(!Set.of("bio_assembler", "hammering_bench", "cutting_table").contains(id.getPath()), world.energy(pos) != null, id + " energy");
		}
	}

	/**
	 * Counts the registry ids whose namespace is bloomworks, ignoring all others.
	 */
	private static long ours(Registry<?> registry) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals("bloomworks")).count();
	}
}
