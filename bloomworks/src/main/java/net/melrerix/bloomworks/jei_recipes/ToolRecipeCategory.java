/*
 * Supplies JEI with a recipe category for a machine that turns two inputs into one output. The
 * constructor builds the background, icon and title once; JEI then sizes the category from the
 * background, paints it behind each recipe in draw, and lays out the first two ingredients and the
 * first result in setRecipe.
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
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/**
 * Shared body of the grinding and hammering categories: the material and the tool side by side,
 * and one output to their right, on a 175x87 background.
 */
public abstract class ToolRecipeCategory<T extends MachineRecipe> implements IRecipeCategory<T> {
	private final IDrawable background;
	private final IDrawable icon;
	private final String title;

	protected ToolRecipeCategory(IGuiHelper helper, ResourceLocation texture, Block machine, String title) {
		// Cuts the 175x87 region at the texture's top-left corner; getWidth and getHeight report
		// this size, so a larger background needs both numbers changed here.
		this.background = helper.createDrawable(texture, 0, 0, 175, 87);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(machine.asItem()));
		this.title = title;
	}

	@Override
	public Component getTitle() {
		// A literal string, so the title is shown as given and not looked up as a translation key.
		return Component.literal(title);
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
		// No border, since the drawn background already frames the slots.
		return false;
	}

	@Override
	public void draw(T recipe, IRecipeSlotsView iRecipeSlotsView, GuiGraphics guiGraphics, double mouseX, double mouseY) {
		background.draw(guiGraphics);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder recipeLayoutBuilder, T recipe, IFocusGroup iFocusGroup) {
		List<ItemStack> recipeOutputs = recipe.getResultItems();
		// Only one output slot exists: with three results the loop stops at i = 1 after copying
		// result 0; with none, the slot gets an empty stack.
		List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);
		for (int i = 0; i < recipeOutputs.size() && i < actualOutputs.size(); i++) {
			actualOutputs.set(i, recipeOutputs.get(i));
		}
		// Ingredient 0 is the material and ingredient 1 the tool, on one row at y 35.
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 25, 35).addIngredients(recipe.getIngredients().get(0));
		// A recipe with fewer than two ingredients fails here on get(1).
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.INPUT, 61, 35).addIngredients(recipe.getIngredients().get(1));
		recipeLayoutBuilder.addSlot(RecipeIngredientRole.OUTPUT, 133, 35).addItemStack(actualOutputs.get(0));
	}
}
