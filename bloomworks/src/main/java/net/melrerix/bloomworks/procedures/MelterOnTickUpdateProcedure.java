/*
 * On each tick, when the block stores at least 8000 energy and exposes a modifiable item handler,
 * it finds the first melting recipe whose six ingredients match slots 0 to 5 and writes a copy of
 * that recipe's first result into slot 6. The recipe list is scanned twice: once to build the
 * result stack and once more only to read its count. Both scans test the same slots in the same
 * call, so they pick the same recipe. Slots are read through fresh capability lookups and copied,
 * so matching never changes the inventory. The energy level comes from getEnergyStored, which
 * returns 0 when no storage is found.
 */
package net.melrerix.bloomworks.procedures;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.melrerix.bloomworks.jei_recipes.MeltingRecipe;

public class MelterOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Written as 7999 < stored, so exactly 8000 passes and 7999 does not; a block without
		// energy storage reads as 0 and never passes.
		if (7999 < getEnergyStored(world, BlockPos.containing(x, y, z), null)) {
			// Without a modifiable handler at this position, nothing happens, because slot 6 could
			// not be written.
			if (world instanceof ILevelExtension levelExtension && levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable itemHandler) {
				{
					// Builds the output stack: a copy of the first matching recipe's first result,
					// or EMPTY when none match.
					ItemStack _setstack = (new Object() {
						public ItemStack setstack() {
							ItemStack _retval = ItemStack.EMPTY;
							// Recipes come from the level's recipe manager, so a world that is not
							// a Level yields EMPTY and slot 6 ends up cleared.
							if (world instanceof Level _live) {
								RecipeManager _recipeManager = _live.getRecipeManager();
								// Unwraps each RecipeHolder to its MeltingRecipe; recipes are
								// tried in the order the manager returns them, and the first match
								// wins.
								List<MeltingRecipe> _recipes = _recipeManager.getAllRecipesFor(MeltingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
								for (MeltingRecipe recipe : _recipes) {
									NonNullList<Ingredient> _ingredients = recipe.getIngredients();
									// Ingredient i is tested against slot i for i from 0 to 5; the
									// && chain stops at the first failed slot, so later slots are
									// not read, and any recipe with fewer than six ingredients
									// makes get throw.
									if (_ingredients.get(0).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											// Each slot read repeats the capability lookup and
											// returns a copy, or EMPTY when no handler exists, so
											// a missing handler is tested as an empty slot.
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(0).copy()))
											&& _ingredients.get(1).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(1).copy()))
											&& _ingredients.get(2).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(2).copy()))
											&& _ingredients.get(3).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(3).copy()))
											&& _ingredients.get(4).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(4).copy()))
											&& _ingredients.get(5).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(5).copy()))) {
										// The copy keeps the recipe's stored result from being
										// changed when its count is set later.
										_retval = recipe.getResultItems().get(0).copy();
										break;
									}
								}
							}
							return _retval;
						}
					}.setstack()).copy();
					// The count comes from a second, identical scan, so it equals the matched
					// result's own count; a result of 4 items stays 4, and EMPTY stays empty.
					_setstack.setCount((new Object() {
						public ItemStack result() {
							// Starts as EMPTY so that no match gives a count of 0.
							ItemStack _retval = ItemStack.EMPTY;
							if (world instanceof Level _live) {
								RecipeManager _recipeManager = _live.getRecipeManager();
								List<MeltingRecipe> _recipes = _recipeManager.getAllRecipesFor(MeltingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
								for (MeltingRecipe recipe : _recipes) {
									NonNullList<Ingredient> _ingredients = recipe.getIngredients();
									if (_ingredients.get(0).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(0).copy()))
											&& _ingredients.get(1).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(1).copy()))
											&& _ingredients.get(2).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(2).copy()))
											&& _ingredients.get(3).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(3).copy()))
											&& _ingredients.get(4).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(4).copy()))
											&& _ingredients.get(5).test((new Object() {
										public ItemStack getItemStack(int sltid) {
											ItemStack _retval = ItemStack.EMPTY;
											if (world instanceof ILevelExtension ext && (Object) ext.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandler capability)
												_retval = capability.getStackInSlot(sltid).copy();
											return _retval;
										}
									}.getItemStack(5).copy()))) {
										_retval = recipe.getResultItems().get(0).copy();
										break;
									}
								}
							}
							return _retval;
						}
					}.result().getCount()));
					// Replaces slot 6 outright instead of merging, so whatever was there is
					// overwritten, and when no recipe matches the slot is set to an empty stack.
					itemHandler.setStackInSlot(6, _setstack);
				}
			}
		}
	}

	/**
	 * Looks up the energy capability at blockPos for the given side, where null asks without a
	 * side, and returns its stored amount.
	 */
	public static int getEnergyStored(LevelAccessor level, BlockPos blockPos, Direction direction) {
		if (level instanceof ILevelExtension levelExtension) {
			IEnergyStorage capability = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, blockPos, direction);
			if (capability != null) {
				return capability.getEnergyStored();
			}
		}
		// Falls back to 0 when the level lacks capability support or the block has no energy
		// storage.
		return 0;
	}
}
