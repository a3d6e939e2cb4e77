// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.gui.ingredient;

public interface IRecipeSlotsView {
}
