/*
 * Checks that five machine blocks each open their own menu and screen when used with an empty
 * hand, and that shift-clicking works in both directions on the hammering bench. Both tests share
 * one World and one Player standing at (2, 1, 2). The use helper right-clicks a block through its
 * block state, then reads back the screen that Minecraft.getInstance() holds. Each test then
 * checks the menu kept on the player and the one inside that screen.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModItems;
import net.melrerix.bloomworks.init.BloomworksModMenus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;

class GuiTest {
	private final World world = new World();
	private final Player player = new Player(world.level, new BlockPos(2, 1, 2));

	private AbstractContainerScreen<?> use(BlockPos pos) {
		// The hit carries Vec3.ZERO and Direction.UP. Only the block position matters to the
		// assertions that follow.
		world.level.getBlockState(pos).useWithoutItem(world.level, player, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
		// If the block opened no container screen, the cast throws or the later getMenu call hits
		// null, so the test fails there.
		return (AbstractContainerScreen<?>) Minecraft.getInstance().screen;
	}

	@Test
	void eachGuiOpensFromItsBlockWithItsSlotsAndTexture() {
		// Map.of gives no fixed iteration order, so which block lands at which x can change
		// between runs.
		Map<DeferredBlock<Block>, DeferredHolder<MenuType<?>, ? extends MenuType<?>>> guis = Map.of(BloomworksModBlocks.BIO_ASSEMBLER, BloomworksModMenus.BIO_ASSEMBLING_GUI,
				BloomworksModBlocks.HAMMERING_BENCH, BloomworksModMenus.HAMMERING_BENCH_UI, BloomworksModBlocks.ELECTRIC_GRINDER, BloomworksModMenus.ELECTRIC_GRINDER_GUI,
				BloomworksModBlocks.ELECTRIC_COMBINER, BloomworksModMenus.COMBINER_GUI, BloomworksModBlocks.BASIC_GENERATOR, BloomworksModMenus.BASIC_GENERATOR_GUI);
		int x = 0;
		for (var gui : guis.entrySet()) {
			// Each block gets its own column, x = 0 to 4, so no placement overwrites another.
			BlockPos pos = world.place(gui.getKey(), x++, 0, 0);
			// A leaf cell in slot 0 lets the check below see that menu slot 0 mirrors the block
			// entity's storage.
			world.items(pos).insertItem(0, new ItemStack(BloomworksModItems.LEAF_CELL.get()), false);
			AbstractContainerScreen<?> screen = use(pos);
			// Both the menu stored on the player and the menu held by the screen must agree on
			// type, contents and slot count.
			for (AbstractContainerMenu menu : new AbstractContainerMenu[] { player.containerMenu, screen.getMenu() }) {
				assertSame(gui.getValue().get(), menu.getType());
				assertTrue(menu.getSlot(0).getItem().is(BloomworksModItems.LEAF_CELL.get()));
				// The player's 27 main slots and 9 hotbar slots follow the block's own slots. A
				// three-slot container must therefore give 39 menu slots.
				assertEquals(((Container) world.level.getBlockEntity(pos)).getContainerSize() + 36, menu.slots.size());
			}
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, 0, 0, 0);
			// The background is looked up by the menu's registry id path: a menu id path X expects
			// bloomworks:textures/screens/X.png among the drawn resources.
			assertTrue(graphics.drawn.contains(ResourceLocation.fromNamespaceAndPath("bloomworks", "textures/screens/" + gui.getValue().getId().getPath() + ".png")));
			// The screen title must be the block's display name.
			assertTrue(graphics.drawn.contains(gui.getKey().get().getName().getString()));
		}
	}

	@Test
	void shiftClickingTheResultMovesItToTheInventoryAndUsesUpTheIngredients() {
		BlockPos pos = world.place(BloomworksModBlocks.HAMMERING_BENCH, 0, 0, 0);
		// Three ingots go in slot 0 and the hammer in slot 1. The tick then fills result slot 2.
		world.items(pos).insertItem(0, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.withDefaultNamespace("iron_ingot")), 3), false);
		world.items(pos).insertItem(1, new ItemStack(BloomworksModItems.HAMMER.get()), false);
		world.tick(1);
		use(pos);
		// Menu index 2 is the bench's result slot.
		player.containerMenu.quickMoveStack(player, 2);
		// The plate is expected in inventory index 8, the last hotbar slot.
		assertTrue(player.getInventory().getItem(8).is(BloomworksModItems.IRON_PLATE.get()));
		// One of the three ingots is used up, leaving 2, and the hammer stays.
		assertEquals(2, world.items(pos).getStackInSlot(0).getCount());
		assertTrue(world.items(pos).getStackInSlot(1).is(BloomworksModItems.HAMMER.get()));
		// This tick refills the result slot from the two remaining ingots.
		world.tick(1);
		player.getInventory().setItem(0, new ItemStack(BloomworksModItems.IRON_PLATE.get(), 5));
		// With 3 bench slots and 27 main slots ahead of it, menu index 30 is hotbar slot 0, which
		// holds the five plates.
		player.containerMenu.quickMoveStack(player, 3 + 27);
		// The result slot still holds only its single refilled plate. Shift-clicking plates from
		// the inventory puts none into it.
		assertEquals(1, world.items(pos).getStackInSlot(2).getCount());
		assertEquals(5, player.getInventory().getItem(0).getCount());
	}
}
