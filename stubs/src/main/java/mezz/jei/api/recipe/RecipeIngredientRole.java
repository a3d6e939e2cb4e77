// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.recipe;

public enum RecipeIngredientRole {
	INPUT, OUTPUT
}
