// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
	Class<? extends T> getIngredientClass();
}
