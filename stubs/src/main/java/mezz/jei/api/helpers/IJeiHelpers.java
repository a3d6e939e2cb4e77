// Stand-in for the JEI API (not the real recipe viewer).
package mezz.jei.api.helpers;

public interface IJeiHelpers {
	IGuiHelper getGuiHelper();
}
