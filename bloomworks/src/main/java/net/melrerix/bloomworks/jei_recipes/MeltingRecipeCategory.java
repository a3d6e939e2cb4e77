/*
 * Lays out one melter recipe for JEI using the same six-input, one-output arrangement and the same
 * combiner screen texture as the combining category. JEI reads getRecipeType, getTitle, getIcon
 * and the size getters to place the category, calls setRecipe to build the slots, and calls draw
 * to paint the background. Ingredient indexes run clockwise around the six slots: left to right
 * along the top row, then right to left along the bottom row. Every recipe needs at least six
 * ingredients, and only its first result item appears as output.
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

// JEI category that draws the melter's six-input recipes
public class MeltingRecipeCategory implements IRecipeCategory<MeltingRecipe> {

    /**
     * UID is the category's own resource id, while the recipe type that JEI matches against comes
     * from the plugin's Melting_Type.
     */
    public static final ResourceLocation UID = ResourceLocation.parse("bloomworks:melting");
    /**
     * Points at the combiner's JEI texture, so this category looks the same as the combining one.
     */
    public static final ResourceLocation TEXTURE =
        ResourceLocation.parse("bloomworks:textures/screens/combiner_gui_jei.png");

    private final IDrawable background;
    private final IDrawable icon;
    private final Minecraft mc = Minecraft.getInstance();

    public MeltingRecipeCategory(IGuiHelper helper) {
        // Cuts the top-left 175 by 87 pixels from the texture, and the size getters report exactly
        // these two numbers.
        this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 87);
        
        // The melter block's item serves as this category's icon.
        this.icon = helper.createDrawableIngredient(
                VanillaTypes.ITEM_STACK, 
                new ItemStack(BloomworksModBlocks.MELTER.get().asItem())
        );
    }

    @Override
    public RecipeType<MeltingRecipe> getRecipeType() {
        return BloomworksModJeiPlugin.Melting_Type;
    }

    @Override
    public Component getTitle() {
        return Component.literal("Melting");
    }

    @Override
    public IDrawable getIcon(){
        return this.icon;
    }

    @Override
    public int getWidth() {
        return this.background.getWidth();
    }

    @Override
    public int getHeight() {
        return this.background.getHeight();
    }

    public boolean needsRecipeBorder() {
        return false;
    }

    @Override
    public void draw(
        MeltingRecipe recipe, IRecipeSlotsView recipeSlotsView, GuiGraphics guiGraphics,
        double mouseX, double mouseY
    ) {
        // Only the background is painted; JEI draws the slot contents itself.
        this.background.draw(guiGraphics);
    }

    @Override
    public void setRecipe(IRecipeLayoutBuilder builder, MeltingRecipe recipe, IFocusGroup focuses) {
        // Keeps at most the first result in a one-element list prefilled with EMPTY, so no results
        // yields an empty output slot and results [A, B] yield [A].
        List<ItemStack> recipeOutputs = recipe.getResultItems();
        List<ItemStack> actualOutputs = NonNullList.withSize(1, ItemStack.EMPTY);

        for (int i = 0; i < recipeOutputs.size() && i < actualOutputs.size(); i++)
        {
            actualOutputs.set(i, recipeOutputs.get(i));
        }

        // Top row at y 17 holds ingredients 0, 1 and 2 from left to right at x 25, 43 and 61.
        builder.addSlot(RecipeIngredientRole.INPUT, 25, 17).addIngredients(recipe.getIngredients().get(0));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 17).addIngredients(recipe.getIngredients().get(1));
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 17).addIngredients(recipe.getIngredients().get(2));
        // Bottom row at y 53 is filled right to left, so ingredient 3 sits under ingredient 2 at x
        // 61 and ingredient 5 sits under ingredient 0 at x 25.
        builder.addSlot(RecipeIngredientRole.INPUT, 61, 53).addIngredients(recipe.getIngredients().get(3));
        builder.addSlot(RecipeIngredientRole.INPUT, 43, 53).addIngredients(recipe.getIngredients().get(4));
        builder.addSlot(RecipeIngredientRole.INPUT, 25, 53).addIngredients(recipe.getIngredients().get(5));
        
        // The output at y 35 sits midway between the two input rows.
        builder.addSlot(RecipeIngredientRole.OUTPUT, 133, 35).addItemStack(actualOutputs.get(0));
    }
}
