// Stand-in host for the JEI runtime (not the real recipe viewer): runs the plugins, then lays out and draws every recipe.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.ingredient.IRecipeSlotsView;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class JeiHost implements IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration, IJeiHelpers, IGuiHelper {
	public final List<IRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	/** Each recipe's slots, as its category laid them out. */
	public final Map<Object, List<Slot>> layouts = new IdentityHashMap<>();
	/** What the categories drew: icons, backgrounds and all that draw() adds. */
	public final GuiGraphics graphics = new GuiGraphics();

	public record Slot(RecipeIngredientRole role, int x, int y, List<ItemStack> items) {
	}

	void run(List<IModPlugin> plugins) {
		plugins.forEach(plugin -> plugin.registerCategories(this));
		plugins.forEach(plugin -> plugin.registerRecipes(this));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(this));
		catalysts.keySet().forEach(this::category);
		recipes.forEach((type, list) -> layOut(category(type), list));
	}

	@SuppressWarnings("unchecked")
	private IRecipeCategory<Object> category(RecipeType<?> type) {
		return (IRecipeCategory<Object>) categories.stream().filter(category -> category.getRecipeType().equals(type)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No recipe category for " + type.getUid()));
	}

	private void layOut(IRecipeCategory<Object> category, List<Object> list) {
		category.getIcon().draw(graphics);
		for (Object recipe : list) {
			List<Slot> slots = new ArrayList<>();
			// JEI lays a recipe out only when it is shown, with the real focuses and slots view.
			// This host lays out every recipe here once, with an empty focus group and an empty
			// slots view, and draws at 0,0.
			category.setRecipe((role, x, y) -> slotBuilder(slots, new Slot(role, x, y, new ArrayList<>())), recipe, new IFocusGroup() {
			});
			category.draw(recipe, new IRecipeSlotsView() {
			}, graphics, 0, 0);
			layouts.put(recipe, slots);
		}
	}

	private static IRecipeSlotBuilder slotBuilder(List<Slot> slots, Slot slot) {
		slots.add(slot);
		return new IRecipeSlotBuilder() {
			@Override
			public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
				slot.items().addAll(Arrays.asList(ingredient.getItems()));
				return this;
			}

			@Override
			public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
				slot.items().add(itemStack);
				return this;
			}
		};
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> category : recipeCategories) {
			if (categories.stream().anyMatch(other -> other.getRecipeType().equals(category.getRecipeType())))
				throw new IllegalArgumentException("Duplicate recipe category " + category.getRecipeType().getUid());
			categories.add(category);
		}
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, type -> new ArrayList<>()).addAll(list);
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> type : recipeTypes)
			catalysts.computeIfAbsent(type, t -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
		return drawable(width, height, (guiGraphics, x, y) -> guiGraphics.blit(resourceLocation, x, y, u, v, width, height));
	}

	@Override
	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		// Unlike JEI, which draws any ingredient type, this casts the ingredient to ItemStack, so
		// a non-item ingredient fails with ClassCastException when drawn.
		return drawable(16, 16, (guiGraphics, x, y) -> guiGraphics.renderItem((ItemStack) ingredient, x, y));
	}

	private interface Drawing {
		void draw(GuiGraphics guiGraphics, int x, int y);
	}

	private static IDrawable drawable(int width, int height, Drawing drawing) {
		return new IDrawable() {
			@Override
			public int getWidth() {
				return width;
			}

			@Override
			public int getHeight() {
				return height;
			}

			@Override
			public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
				drawing.draw(guiGraphics, xOffset, yOffset);
			}
		};
	}
}
