/*
 * Describes to JEI how bio assembling recipes are shown: a fixed background image, the assembler
 * block as the icon, and four input slots around one output slot. JEI gets the category size from
 * the background, calls draw to paint it, and calls setRecipe to place each recipe's ingredients
 * and first result at fixed pixel positions.
 */
package net.melrerix.bloomworks.jei_recipes;

import java.util.List;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModJeiPlugin;

public class BioAssemblingsRecipeCategory implements IRecipeCategory<BioAssemblingsRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("bloomworks:bio_assembling");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("bloomworks:textures/screens/jie.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public BioAssemblingsRecipeCategory(IGuiHelper helper) {
		// Takes the 175x89 region from the texture's top-left corner, and getWidth and getHeight
		// report exactly that size.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 89);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BloomworksModBlocks.BIO_ASSEMBLER.get().asItem()));
	}

	@Override
	public RecipeType<BioAssemblingsRecipe> getRecipeType() {
		// Must be the same type the plugin registers recipes under, or JEI will not route those
		// recipes to this category.
		return BloomworksModJeiPlugin.BioAssemblings_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Bio Assembling");
	}

	@Override
	public IDrawable getIcon() {
		return icon;
	}

	@Override
	public int getWidth() {
		return background.getWidth();
	}

	@Override
	public int getHeight() {
		return background.getHeight();
	}

	@Override
	public boolean needsRecipeBorder() {
		// The background image already has its own frame, so JEI is told not to draw a border.
		return false;
	}

	@Override
	public void draw(BioAssemblingsRecipe recipe, IRecipeSlotsView iRecipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		// Only the static background is drawn; no progress or energy overlay depends on the
		// recipe.
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder recipeLayoutBuilder, BioAssemblingsRecipe recipe, IFocusGroup iFocusGroup) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Uses a one-entry list padded with EMPTY, so a recipe with no results shows an empty
		// output slot and any results past the first are dropped.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size() && i < actualOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Slots sit at the corners (25 or 133 across, 8 or 62 down), and the recipe must have at
		// least four ingredients or get(index) throws.
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 25, 8).addIngredients(recipe.getIngredients().get(0));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 133, 8).addIngredients(recipe.getIngredients().get(1));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 25, 62).addIngredients(recipe.getIngredients().get(2));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 133, 62).addIngredients(recipe.getIngredients().get(3));
		// The output sits in the middle, at 79,35.
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 79, 35).addItemStack(actualOutputs.get(0));
	}
}
