/*
 * Gives grinding recipes their own recipe type and serializer singletons, so the game keeps and
 * reads them apart from the other stations' recipes; matching, results and encoding all come from
 * MachineRecipe.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;

/**
 * An electric grinder recipe: the material, then the grinding wheel, which stays in its slot.
 */
public class GrindingRecipe extends MachineRecipe {
	public GrindingRecipe(List<Ingredient> recipeItems, ItemStack output) {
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

	public static class Type implements RecipeType<GrindingRecipe> {
		public static final Type INSTANCE = new Type();
	}

	public static class Serializer extends MachineRecipe.Serializer<GrindingRecipe> {
		public static final Serializer INSTANCE = new Serializer();

		private Serializer() {
			// The constructor reference is the factory the shared codecs call with the decoded
			// ingredient list and output.
			super(GrindingRecipe::new);
		}
	}
}
