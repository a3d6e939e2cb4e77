// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.registration;

import java.util.List;

import mezz.jei.api.recipe.RecipeType;

public interface IRecipeRegistration {
	<T> void addRecipes(RecipeType<T> recipeType, List<T> recipes);
}
