// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item.crafting;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class RecipeManager {
	/**
	 * Sorted by id text, unlike the game, which keeps the given order.
	 */
	private final Map<String, RecipeHolder<?>> byName = new TreeMap<>();

	public void replaceRecipes(Iterable<RecipeHolder<?>> recipes) {
		byName.clear();
		for (RecipeHolder<?> recipe : recipes)
			byName.put(recipe.id().toString(), recipe);
	}

	public Collection<RecipeHolder<?>> getRecipes() {
		return byName.values();
	}

	@SuppressWarnings("unchecked")
	public <I extends RecipeInput, T extends Recipe<I>> List<RecipeHolder<T>> getAllRecipesFor(RecipeType<T> recipeType) {
		return byName.values().stream().filter(recipe -> recipe.value().getType() == recipeType).map(recipe -> (RecipeHolder<T>) recipe).toList();
	}
}
