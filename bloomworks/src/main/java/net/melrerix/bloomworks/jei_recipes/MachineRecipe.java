/*
 * Holds an ordered ingredient list and one output for the station recipes, tests them slot by
 * slot, and converts them to and from JSON and network form. Each subclass hands its constructor
 * to Serializer as a factory; the map codec builds recipes from the "ingredients" and "output"
 * fields, and the stream codec writes those same two values in the order it reads them back.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * Shared body of the five station recipes: ingredient i goes in the station's slot i, and one
 * result comes out. In JSON: {"type": ..., "ingredients": [{"item": ...}, ...], "output": {"id": ..., "count": n}}.
 */
public abstract class MachineRecipe implements Recipe<RecipeInput> {
	protected final NonNullList<Ingredient> recipeItems = NonNullList.create();
	protected final ItemStack output;

	protected MachineRecipe(List<Ingredient> recipeItems, ItemStack output) {
		// The elements are copied into this recipe's own list, so later changes to the caller's
		// list don't change the ingredients.
		this.recipeItems.addAll(recipeItems);
		this.output = output;
	}

	@Override
	public boolean matches(RecipeInput input, Level level) {
		// Only the first recipeItems.size() slots are tested and later slots are ignored; an empty
		// ingredient list matches any input. With two ingredients, slots 0 and 1 must pass and
		// slot 2 is never read.
		for (int i = 0; i < recipeItems.size(); i++)
			if (!recipeItems.get(i).test(input.getItem(i)))
				return false;
		return true;
	}

	@Override
	public ItemStack assemble(RecipeInput input, HolderLookup.Provider registries) {
		// A copy, so the caller can change or use up the stack without touching the stored output.
		return output.copy();
	}

	@Override
	public boolean canCraftInDimensions(int width, int height) {
		return true;
	}

	@Override
	public ItemStack getResultItem(HolderLookup.Provider registries) {
		// The stored stack itself, not a copy; changing it changes this recipe's output.
		return output;
	}

	@Override
	public NonNullList<Ingredient> getIngredients() {
		return recipeItems;
	}

	public List<ItemStack> getResultItems() {
		// Wraps the stored stack in an immutable one-element list, which ToolRecipeCategory and
		// StationRecipeProcedure read at index 0.
		return List.of(output);
	}

	/**
	 * Reads a recipe from its JSON through the codec, and sends it to clients through the stream
	 * codec: the ingredient count, each ingredient, then the result.
	 */
	public static class Serializer<T extends MachineRecipe> implements RecipeSerializer<T> {
		private final MapCodec<T> codec;
		private final StreamCodec<RegistryFriendlyByteBuf, T> streamCodec;

		protected Serializer(BiFunction<List<Ingredient>, ItemStack, T> factory) {
			// CODEC_NONEMPTY rejects any empty ingredient in the JSON list.
			this.codec = RecordCodecBuilder.mapCodec(instance -> instance.group(
					Ingredient.CODEC_NONEMPTY.listOf().fieldOf("ingredients").forGetter(recipe -> recipe.recipeItems),
					ItemStack.STRICT_CODEC.fieldOf("output").forGetter(recipe -> recipe.output)).apply(instance, factory));
			this.streamCodec = StreamCodec.of((buffer, recipe) -> {
				// The count goes first so the reader knows how many ingredients follow; writer and
				// reader must keep the same field order.
				buffer.writeVarInt(recipe.recipeItems.size());
				for (Ingredient ingredient : recipe.recipeItems)
					Ingredient.CONTENTS_STREAM_CODEC.encode(buffer, ingredient);
				ItemStack.STREAM_CODEC.encode(buffer, recipe.output);
			}, buffer -> {
				List<Ingredient> ingredients = new ArrayList<>();
				// Counts down from the written size, so a size of zero gives an empty ingredient
				// list.
				for (int i = buffer.readVarInt(); i > 0; i--)
					ingredients.add(Ingredient.CONTENTS_STREAM_CODEC.decode(buffer));
				// The output is read last, as the writer wrote it.
				return factory.apply(ingredients, ItemStack.STREAM_CODEC.decode(buffer));
			});
		}

		@Override
		public MapCodec<T> codec() {
			return codec;
		}

		@Override
		public StreamCodec<RegistryFriendlyByteBuf, T> streamCodec() {
			return streamCodec;
		}
	}
}
