// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.recipe;

public interface IFocusGroup {
}
