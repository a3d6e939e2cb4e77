/*
 * Supplies the grinding id, background texture, electric grinder icon and title to
 * ToolRecipeCategory, which lays out and draws each recipe; the recipe type it reports is the JEI
 * type held by the plugin.
 */
package net.melrerix.bloomworks.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.resources.ResourceLocation;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModJeiPlugin;

/**
 * JEI category for grinding: the material and the grinding wheel, then the output.
 */
public class GrindingRecipeCategory extends ToolRecipeCategory<GrindingRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("bloomworks:grinding");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("bloomworks:textures/screens/grinding_jei.png");

	public GrindingRecipeCategory(IGuiHelper helper) {
		// The block comes from its registry holder here, so this category can only be built once
		// blocks are registered.
		super(helper, TEXTURE, BloomworksModBlocks.ELECTRIC_GRINDER.get(), "Grinding");
	}

	@Override
	public RecipeType<GrindingRecipe> getRecipeType() {
		return BloomworksModJeiPlugin.Grinding_Type;
	}
}
