/*
 * Gives hammering recipes their own recipe type and serializer singletons, so they are stored and
 * decoded apart from other stations' recipes; MachineRecipe supplies matching, results and
 * encoding.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A hammering bench recipe: the material, then the hammer, which stays in its slot.
 */
public class HammeringRecipe extends MachineRecipe {
	public HammeringRecipe(List<Ingredient> recipeItems, ItemStack output) {
		super(recipeItems, output);
	}

	@Override
	public RecipeSerializer<?> getSerializer() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> getType() {
		return Type.INSTANCE;
	}

	public static class Type implements RecipeType<HammeringRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer extends MachineRecipe.Serializer<HammeringRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		private Serializer() {
			// Passes the constructor as the factory the shared JSON and network codecs use to
			// build each decoded recipe.
			super(HammeringRecipe::new);
		}
	}
}
