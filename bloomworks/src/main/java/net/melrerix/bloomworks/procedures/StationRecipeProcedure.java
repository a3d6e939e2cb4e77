package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;
import net.melrerix.bloomworks.jei_recipes.MachineRecipe;

/**
 * The crafting step of the hammering bench, electric grinder and electric combiner, as the bio
 * assembler and melter do it: the first recipe whose ingredient i matches slot i writes its result
 * into the result slot, which is emptied when none matches.
 */
public class StationRecipeProcedure {
	public static <T extends MachineRecipe> void execute(LevelAccessor world, double x, double y, double z, RecipeType<T> type, int resultSlot) {
		if (world instanceof Level _level && _level.getCapability(Capabilities.ItemHandler.BLOCK, BlockPos.containing(x, y, z), null) instanceof IItemHandlerModifiable _itemHandler) {
			ItemStack _setstack = ItemStack.EMPTY;
			for (RecipeHolder<T> recipe : _level.getRecipeManager().getAllRecipesFor(type)) {
				NonNullList<Ingredient> ingredients = recipe.value().getIngredients();
				boolean matches = true;
				for (int i = 0; i < ingredients.size(); i++)
					matches &= ingredients.get(i).test(_itemHandler.getStackInSlot(i).copy());
				if (matches) {
					_setstack = recipe.value().getResultItems().get(0).copy();
					break;
				}
			}
			_itemHandler.setStackInSlot(resultSlot, _setstack);
		}
	}
}
