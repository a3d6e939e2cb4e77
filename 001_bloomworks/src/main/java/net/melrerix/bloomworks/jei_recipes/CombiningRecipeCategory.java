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

/**
 * JEI category for combining: six inputs in two rows and one output to their right.
 */
public class CombiningRecipeCategory implements IRecipeCategory<CombiningRecipe> {
	public final static ResourceLocation UID = ResourceLocation.parse("bloomworks:combining");
	public final static ResourceLocation TEXTURE = ResourceLocation.parse("bloomworks:textures/screens/combiner_gui_jei.png");
	private final IDrawable background;
	private final IDrawable icon;
	private final Minecraft mc = Minecraft.getInstance();

	public CombiningRecipeCategory(IGuiHelper helper) {
		// Takes a 175x87 region, two pixels shorter than the bio assembling background, and that
		// region fixes this category's size.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 87);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(BloomworksModBlocks.ELECTRIC_COMBINER.get().asItem()));
	}

	@Override
	public RecipeType<CombiningRecipe> getRecipeType() {
		return BloomworksModJeiPlugin.Combining_Type;
	}

	@Override
	public Component getTitle() {
		return Component.literal("Combining");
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
		return false;
	}

	@Override
	public void draw(CombiningRecipe recipe, IRecipeSlotsView iRecipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder recipeLayoutBuilder, CombiningRecipe recipe, IFocusGroup iFocusGroup) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Only the first result is shown. With no results, the output slot shows an empty stack.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Indices run clockwise. 0 to 2 go along the top row left to right at y 17, and 3 to 5 go
		// along the bottom row right to left at y 53. Each recipe needs at least six ingredients.
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 25, 17).addIngredients(recipe.getIngredients().get(0));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 43, 17).addIngredients(recipe.getIngredients().get(1));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 61, 17).addIngredients(recipe.getIngredients().get(2));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 61, 53).addIngredients(recipe.getIngredients().get(3));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 43, 53).addIngredients(recipe.getIngredients().get(4));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 25, 53).addIngredients(recipe.getIngredients().get(5));
		// The output sits at x 133, vertically centred between the two input rows.
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 133, 35).addItemStack(actualOutputs.get(0));
	}
}
