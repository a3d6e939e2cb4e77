/*
 * Gives melting recipes their own recipe type and serializer singletons; MachineRecipe supplies
 * slot-by-slot matching, the result and the JSON and network encoding.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A melter recipe: six ingredients, in slots 0 to 5.
 */
public class MeltingRecipe extends MachineRecipe {
	public MeltingRecipe(List<Ingredient> recipeItems, ItemStack output) {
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

	public static class Type implements RecipeType<MeltingRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer extends MachineRecipe.Serializer<MeltingRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		private Serializer() {
			// The constructor reference is the factory both shared codecs call to build each
			// decoded recipe.
			super(MeltingRecipe::new);
		}
	}
}
