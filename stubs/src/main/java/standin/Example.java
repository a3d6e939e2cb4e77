// Stand-in host's example (not the real game): loads the mods on the classpath as NeoForge does and prints what they registered.
package standin;

import java.util.Collection;
import java.util.List;

import mezz.jei.api.recipe.category.IRecipeCategory;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Example {
	public static void main(String[] args) {
		ModLoader.load();
		print("Blocks", BuiltInRegistries.BLOCK.keySet());
		print("Items", BuiltInRegistries.ITEM.keySet());
		print("Block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE.keySet());
		print("Menus", BuiltInRegistries.MENU.keySet());
		print("Entity types", BuiltInRegistries.ENTITY_TYPE.keySet());
		for (ResourceLocation id : BuiltInRegistries.RECIPE_TYPE.keySet())
			System.out.println("Recipes of " + id + ": " + ModLoader.RECIPES.getRecipes().stream().filter(recipe -> recipe.value().getType() == BuiltInRegistries.RECIPE_TYPE.get(id)).count());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			System.out.println("Creative tab " + id + ": " + BuiltInRegistries.CREATIVE_MODE_TAB.get(id).getDisplayItems().size() + " items");
		System.out.println("Screens: " + MenuScreens.count());
		for (IRecipeCategory<?> category : ModLoader.JEI.categories)
			System.out.println("JEI category " + category.getRecipeType().getUid() + ": " + ModLoader.JEI.recipes.getOrDefault(category.getRecipeType(), List.of()).size() + " recipes");
	}

	private static void print(String what, Collection<ResourceLocation> ids) {
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}
}
