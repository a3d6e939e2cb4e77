/*
 * Hands the hammering id, background texture, hammering bench icon and title to
 * ToolRecipeCategory, which does the layout and drawing; the reported recipe type is the plugin's
 * JEI type.
 */
package net.melrerix.bloomworks.jei_recipes;

import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.RecipeType;

import net.minecraft.resources.ResourceLocation;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModJeiPlugin;

/**
 * JEI category for hammering: the material and the hammer, then the output.
 */
public class HammeringRecipeCategory extends ToolRecipeCategory<HammeringRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("bloomworks:hammering");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("bloomworks:textures/screens/hammering_jei.png");

	public HammeringRecipeCategory(IGuiHelper helper) {
		// Reading the block from its registry holder means this category must be built after
		// blocks are registered.
		super(helper, TEXTURE, BloomworksModBlocks.HAMMERING_BENCH.get(), "Hammering");
	}

	@Override
	public RecipeType<HammeringRecipe> getRecipeType() {
		return BloomworksModJeiPlugin.Hammering_Type;
	}
}
