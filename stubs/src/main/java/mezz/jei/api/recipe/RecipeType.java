// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.recipe;

import net.minecraft.resources.ResourceLocation;

public final class RecipeType<T> {
	private final ResourceLocation uid;
	private final Class<? extends T> recipeClass;

	public RecipeType(ResourceLocation uid, Class<? extends T> recipeClass) {
		this.uid = uid;
		this.recipeClass = recipeClass;
	}

	public ResourceLocation getUid() {
		return uid;
	}

	public Class<? extends T> getRecipeClass() {
		return recipeClass;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof RecipeType<?> type && type.uid.equals(uid) && type.recipeClass == recipeClass;
	}

	@Override
	public int hashCode() {
		return uid.hashCode();
	}
}
