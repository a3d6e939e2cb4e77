/*
 * On each tick, reads slots 0 to 3 of the block's item handler, finds the first bio assembling
 * recipe whose four ingredients match those slots in order, and writes a copy of its first result
 * into slot 4. If nothing matches, slot 4 is set to EMPTY. The same recipe search runs twice: once
 * to build the stack and once to read its count. The helper reads each input slot through the
 * block's item capability again on every check.
 */
package net.melrerix.bloomworks.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.melrerix.bloomworks.jei_recipes.BioAssemblingsRecipe;

public class BioAssemblerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Runs only when the block exposes a modifiable item handler; otherwise nothing happens
		// this tick.
		if (world instanceof ILevelExtension _ext && _ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandler) {
			// The first search gives the result stack, or EMPTY if the world is not a full Level
			// or no recipe matches.
			ItemStack _setstack = (new Object() {
				public ItemStack getResult() {
					if (world instanceof Level _level) {
						RecipeManager rm = _level.getRecipeManager();
						// Recipes are tried in the order the recipe manager returns them, and the
						// first full match wins.
						List<BioAssemblingsRecipe> recipes = rm.getAllRecipesFor(BioAssemblingsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
						for (BioAssemblingsRecipe recipe : recipes) {
							NonNullList<Ingredient> ingredients = recipe.getIngredients();
							// The checks stop at the first slot that fails, so a recipe is
							// rejected without reading the remaining slots.
							if (ingredients.get(0).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy())) {
								if (ingredients.get(1).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy())) {
									if (ingredients.get(2).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy())) {
										if (ingredients.get(3).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy())) {
											return recipe.getResultItems().get(0).copy();
										}
									}
								}
							}
						}
					}
					return ItemStack.EMPTY;
				}
			}.getResult()).copy();
			// A second, identical search gives the count that is set on the copied stack.
			_setstack.setCount((new Object() {
				public ItemStack getResult() {
					if (world instanceof Level _level) {
						RecipeManager rm = _level.getRecipeManager();
						List<BioAssemblingsRecipe> recipes = rm.getAllRecipesFor(BioAssemblingsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
						for (BioAssemblingsRecipe recipe : recipes) {
							NonNullList<Ingredient> ingredients = recipe.getIngredients();
							if (ingredients.get(0).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 0).copy())) {
								if (ingredients.get(1).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 1).copy())) {
									if (ingredients.get(2).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 2).copy())) {
										if (ingredients.get(3).test(itemFromBlockInventory(world, BlockPos.containing(x, y, z), 3).copy())) {
											return recipe.getResultItems().get(0).copy();
										}
									}
								}
							}
						}
					}
					return ItemStack.EMPTY;
				}
			}.getResult()).getCount());
			// setStackInSlot replaces whatever slot 4 held, so an earlier result left there is
			// overwritten, not merged.
			_itemHandler.setStackInSlot(4, _setstack);
		}
	}

	/**
	 * Returns the stack in the given slot of the block's unsided item handler, or EMPTY when the
	 * world has no capability support or the block has no handler.
	 */
	private static ItemStack itemFromBlockInventory(LevelAccessor world, BlockPos pos, int index) {
		if (world instanceof ILevelExtension _ext) {
			IItemHandler _itemHandler = _ext.getCapability(Capabilities.ItemHandler.BLOCK, pos, null);
			if (_itemHandler != null)
				return _itemHandler.getStackInSlot(index);
		}
		return ItemStack.EMPTY;
	}
}
