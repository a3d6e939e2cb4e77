/*
 * Ties the ingredient list and output held by MachineRecipe to a recipe type and serializer of
 * this class's own.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * A bio assembler recipe: four ingredients, in slots 0 to 3.
 */
public class BioAssemblingsRecipe extends MachineRecipe {
	public BioAssemblingsRecipe(List<Ingredient> recipeItems, ItemStack output) {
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

	/**
	 * Type has no members, so its single INSTANCE is the only thing that keeps these recipes apart
	 * from other machine recipes.
	 */
	public static class Type implements RecipeType<BioAssemblingsRecipe> {
		public static final Type INSTANCE = new Type();
	}

	/**
	 * The private constructor leaves INSTANCE as the only serializer, and the base serializer
	 * builds each recipe through the constructor reference passed in.
	 */
	public static class Serializer extends MachineRecipe.Serializer<BioAssemblingsRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		private Serializer() {
			super(BioAssemblingsRecipe::new);
		}
	}
}
