/*
 * The first test places a nitro plant and a star dust carrot crop and ticks 400 times. It records
 * each new block seen at both spots, expecting exactly four stages in order for each. The second
 * test uses four seed items from the hand on flora compound blocks. Each must plant its crop's
 * first block above the ground and use up one seed.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredItem;

import static net.melrerix.bloomworks.init.BloomworksModBlocks.*;
import static net.melrerix.bloomworks.init.BloomworksModItems.IRON_SPORE;
import static net.melrerix.bloomworks.init.BloomworksModItems.NITRO_SEEDS;
import static net.melrerix.bloomworks.init.BloomworksModItems.SKY_ROOT_SEEDS;
import static net.melrerix.bloomworks.init.BloomworksModItems.STAR_DUST_CARROT;

class PlantsTest {
	@Test
	void nitroPlantAndStarDustCarrotGrowStageByStage() {
		World world = new World();
		BlockPos nitro = world.place(NITRO_PLANT_1, 0, 0, 0);
		BlockPos carrot = world.place(STAR_DUST_CARROT_CROP, 2, 0, 0);
		List<Block> nitroStages = new ArrayList<>(List.of(NITRO_PLANT_1.get()));
		List<Block> carrotStages = new ArrayList<>(List.of(STAR_DUST_CARROT_CROP.get()));
		// Over 400 ticks a block is recorded only when it differs from the last one recorded. A
		// stage lasting many ticks therefore appears once.
		for (int i = 0; i < 400; i++) {
			world.tick(1);
			for (var stages : Map.of(nitro, nitroStages, carrot, carrotStages).entrySet()) {
				Block now = world.level.getBlockState(stages.getKey()).getBlock();
				if (now != stages.getValue().get(stages.getValue().size() - 1))
					stages.getValue().add(now);
			}
		}
		// The exact list means no stage may be skipped or repeated, and nothing may follow the
		// fourth stage within the 400 ticks.
		assertEquals(List.of(NITRO_PLANT_1.get(), NITRO_PLANT_2.get(), NITRO_PLANT_3.get(), NITRO_PLANT_4.get()), nitroStages);
		assertEquals(List.of(STAR_DUST_CARROT_CROP.get(), STAR_DUST_CARROT_CROP_1.get(), STAR_DUST_CARROT_CROP_2.get(), STAR_DUST_CARROT_CROP_3.get()), carrotStages);
	}

	@Test
	void seedsPlantTheFirstStageOfTheirCrop() {
		World world = new World();
		Player player = new Player(world.level, new BlockPos(0, 1, 0));
		int x = 0;
		for (Map.Entry<DeferredItem<Item>, DeferredBlock<Block>> seed : Map.of(SKY_ROOT_SEEDS, SKY_ROOT_CROP, IRON_SPORE, IRONSHROOM, NITRO_SEEDS, NITRO_PLANT_1, STAR_DUST_CARROT, STAR_DUST_CARROT_CROP).entrySet()) {
			// Ground blocks sit at x = 2, 4, 6 and 8, one per seed.
			BlockPos ground = world.place(BLOCK_OF_FLORA_COMPOUND, x += 2, 0, 0);
			// Slot 0 is the hotbar slot that the main hand reads here.
			player.getInventory().setItem(0, new ItemStack(seed.getKey().get(), 2));
			// This is the stack in hand, not a copy, so its count reflects the use.
			ItemStack stack = player.getItemInHand(InteractionHand.MAIN_HAND);
			// The hit point x + 0.5, y 1 is the centre of the ground block's top face.
			stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 1, 0.5), Direction.UP, ground, false)));
			assertSame(seed.getValue().get(), world.level.getBlockState(ground.above()).getBlock());
			// Two seeds minus one planted leaves 1.
			assertEquals(1, stack.getCount());
		}
	}
}
