/*
 * Loads the mod and inspects what the JEI plugin registered with JeiHost: the set of recipe
 * categories, their catalysts, the recipes filed under each, and the slot layouts. Each of the
 * five loaded recipes is matched to the category whose recipe class equals the recipe's class. Its
 * layout must then hold one input slot per ingredient, in order, followed by a final output slot.
 * Stacks are reduced to items before comparing, so counts do not take part in these checks.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModJeiPlugin;
import net.melrerix.bloomworks.jei_recipes.MachineRecipe;
import standin.JeiHost;
import standin.ModLoader;

class JeiTest {
	/**
	 * Maps stacks to their items so that list comparisons ignore counts.
	 */
	private static List<Item> items(List<ItemStack> stacks) {
		return stacks.stream().map(ItemStack::getItem).toList();
	}

	@Test
	void fiveCategoriesShowEveryRecipeLaidOutWithItsMachineAsCatalyst() {
		ModLoader.load();
		JeiHost jei = ModLoader.JEI;
		Map<RecipeType<?>, Item> machines = Map.of(BloomworksModJeiPlugin.BioAssemblings_Type, BloomworksModBlocks.BIO_ASSEMBLER.get().asItem(),
				BloomworksModJeiPlugin.Hammering_Type, BloomworksModBlocks.HAMMERING_BENCH.get().asItem(), BloomworksModJeiPlugin.Grinding_Type, BloomworksModBlocks.ELECTRIC_GRINDER.get().asItem(),
				BloomworksModJeiPlugin.Combining_Type, BloomworksModBlocks.ELECTRIC_COMBINER.get().asItem(), BloomworksModJeiPlugin.Melting_Type, BloomworksModBlocks.MELTER.get().asItem());
		// Set equality fails on a missing category and on an extra one alike.
		assertEquals(machines.keySet(), jei.categories.stream().map(IRecipeCategory::getRecipeType).collect(Collectors.toSet()));
		// Each category must have exactly one catalyst, its own machine.
		machines.forEach((type, machine) -> assertEquals(List.of(machine), items(jei.catalysts.get(type))));
		assertEquals(5, ModLoader.RECIPES.getRecipes().size());
		for (RecipeHolder<?> holder : ModLoader.RECIPES.getRecipes()) {
			MachineRecipe recipe = (MachineRecipe) holder.value();
			// orElseThrow fails the test when no category's recipe class matches the recipe's
			// class.
			RecipeType<?> type = machines.keySet().stream().filter(t -> t.getRecipeClass() == recipe.getClass()).findFirst().orElseThrow();
			assertTrue(jei.recipes.get(type).contains(recipe), holder.id().toString());
			List<JeiHost.Slot> slots = jei.layouts.get(recipe);
			// A recipe with 2 ingredients must lay out 3 slots, and the last of them is the
			// output.
			assertEquals(recipe.getIngredients().size() + 1, slots.size());
			for (int i = 0; i < recipe.getIngredients().size(); i++)
				assertEquals(items(Arrays.asList(recipe.getIngredients().get(i).getItems())), items(slots.get(i).items()));
			JeiHost.Slot output = slots.get(slots.size() - 1);
			assertEquals(RecipeIngredientRole.OUTPUT, output.role());
			assertEquals(items(recipe.getResultItems()), items(output.items()));
		}
		// Each texture name is also the failure message, so a missing background names itself.
		for (String texture : List.of("jie", "combiner_gui_jei", "grinding_jei", "hammering_jei"))
			assertTrue(jei.graphics.drawn.contains(ResourceLocation.parse("bloomworks:textures/screens/" + texture + ".png")), texture);
	}
}
