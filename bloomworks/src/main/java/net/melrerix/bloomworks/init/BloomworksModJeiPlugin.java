/*
 * Shows the mod's five machine recipe kinds in JEI. The five RecipeType constants are what ties
 * the three steps together: each pairs a category UID with its recipe class. The same constant is
 * passed to addRecipes and to addRecipeCatalyst, so a category, its recipe list and its station
 * block all meet under one UID. JEI calls registerCategories before registerRecipes and
 * registerRecipeCatalysts, so each UID is known before recipes or stations are attached to it.
 */
package net.melrerix.bloomworks.init;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.melrerix.bloomworks.jei_recipes.BioAssemblingsRecipe;
import net.melrerix.bloomworks.jei_recipes.BioAssemblingsRecipeCategory;
import net.melrerix.bloomworks.jei_recipes.CombiningRecipe;
import net.melrerix.bloomworks.jei_recipes.CombiningRecipeCategory;
import net.melrerix.bloomworks.jei_recipes.GrindingRecipe;
import net.melrerix.bloomworks.jei_recipes.GrindingRecipeCategory;
import net.melrerix.bloomworks.jei_recipes.HammeringRecipe;
import net.melrerix.bloomworks.jei_recipes.HammeringRecipeCategory;
import net.melrerix.bloomworks.jei_recipes.MeltingRecipe;
import net.melrerix.bloomworks.jei_recipes.MeltingRecipeCategory;

/**
 * JEI finds this class through the annotation. It adds five categories, fills them from the recipe
 * manager and marks each machine as its station.
 */
@JeiPlugin
public class BloomworksModJeiPlugin implements IModPlugin {

	/**
	 * Each field pairs a category's UID with the class its recipes must have. Passing a type whose
	 * UID has no registered category would leave its recipes and catalyst with no category to go
	 * to.
	 */
	public static RecipeType<BioAssemblingsRecipe> BioAssemblings_Type = new RecipeType<>(BioAssemblingsRecipeCategory.UID, BioAssemblingsRecipe.class);
	public static RecipeType<HammeringRecipe> Hammering_Type = new RecipeType<>(HammeringRecipeCategory.UID, HammeringRecipe.class);
	public static RecipeType<GrindingRecipe> Grinding_Type = new RecipeType<>(GrindingRecipeCategory.UID, GrindingRecipe.class);
	public static RecipeType<CombiningRecipe> Combining_Type = new RecipeType<>(CombiningRecipeCategory.UID, CombiningRecipe.class);
	public static RecipeType<MeltingRecipe> Melting_Type = new RecipeType<>(MeltingRecipeCategory.UID, MeltingRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Identifies this plugin to JEI. It uses the same "bloomworks" namespace that the recipe
		// types are registered under.
		return ResourceLocation.parse("bloomworks:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Each category is built with the GUI helper taken from JEI's helpers. There is one
		// category per RecipeType constant above.
		registration.addRecipeCategories(new BioAssemblingsRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new HammeringRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new GrindingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CombiningRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MeltingRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client's currently loaded level. If no level is loaded,
		// requireNonNull throws a NullPointerException instead of registering empty lists.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.getInstance().level).getRecipeManager();
		// getAllRecipesFor returns RecipeHolder wrappers, each holding an id and a recipe. Mapping
		// through value() keeps only the recipe, because the RecipeType above is keyed by the
		// recipe class. The same pattern repeats for each of the other four kinds.
		List<BioAssemblingsRecipe> BioAssemblingsRecipes = recipeManager.getAllRecipesFor(BioAssemblingsRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(BioAssemblings_Type, BioAssemblingsRecipes);
		List<HammeringRecipe> HammeringRecipes = recipeManager.getAllRecipesFor(HammeringRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Hammering_Type, HammeringRecipes);
		List<GrindingRecipe> GrindingRecipes = recipeManager.getAllRecipesFor(GrindingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Grinding_Type, GrindingRecipes);
		List<CombiningRecipe> CombiningRecipes = recipeManager.getAllRecipesFor(CombiningRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Combining_Type, CombiningRecipes);
		List<MeltingRecipe> MeltingRecipes = recipeManager.getAllRecipesFor(MeltingRecipe.Type.INSTANCE).stream().map(RecipeHolder::value).collect(Collectors.toList());
		registration.addRecipes(Melting_Type, MeltingRecipes);
	}

	/**
	 * The catalyst is shown as the station for its category and brings that category up when the
	 * item is looked up in JEI.
	 */
	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// Each block is turned into its item form so it can be shown as an ItemStack. Every line
		// pairs one machine block with the one type that machine processes.
		registration.addRecipeCatalyst(new ItemStack(BloomworksModBlocks.BIO_ASSEMBLER.get().asItem()), BioAssemblings_Type);
		registration.addRecipeCatalyst(new ItemStack(BloomworksModBlocks.HAMMERING_BENCH.get().asItem()), Hammering_Type);
		registration.addRecipeCatalyst(new ItemStack(BloomworksModBlocks.ELECTRIC_GRINDER.get().asItem()), Grinding_Type);
		registration.addRecipeCatalyst(new ItemStack(BloomworksModBlocks.ELECTRIC_COMBINER.get().asItem()), Combining_Type);
		registration.addRecipeCatalyst(new ItemStack(BloomworksModBlocks.MELTER.get().asItem()), Melting_Type);
	}
}
