/*
 * Registers the mod's five machine recipe types and their serializers with the game registries.
 * Two deferred registers are created under the "bloomworks" namespace. While the mod is being
 * constructed, both are attached to the mod's own event bus, and then one type and one serializer
 * are added for each machine under a shared name, such as bloomworks:hammering.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.jei_recipes.BioAssemblingsRecipe;
import net.melrerix.bloomworks.jei_recipes.CombiningRecipe;
import net.melrerix.bloomworks.jei_recipes.GrindingRecipe;
import net.melrerix.bloomworks.jei_recipes.HammeringRecipe;
import net.melrerix.bloomworks.jei_recipes.MeltingRecipe;

@EventBusSubscriber
public class BloomworksModRecipeTypes {
	/**
	 * Collects recipe types, which are only really registered when the bus attached below fires
	 * the registry event.
	 */
	public static final DeferredRegister<RecipeType<?>> RECIPE_TYPES = DeferredRegister.create(BuiltInRegistries.RECIPE_TYPE, "bloomworks");
	public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(BuiltInRegistries.RECIPE_SERIALIZER, "bloomworks");

	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Fetches this mod's own event bus by id. The Optional get() throws if no container with
		// that id is loaded.
		IEventBus bus = ModList.get().getModContainerById("bloomworks").get().getEventBus();
		// enqueueWork defers the lambda rather than running it inside the construction event.
		event.enqueueWork(() -> {
			// Attaching to the bus first is allowed, because entries may still be added until the
			// registry event fires.
			RECIPE_TYPES.register(bus);
			SERIALIZERS.register(bus);
			// The supplier returns the singleton INSTANCE held by the recipe class. The JEI plugin
			// passes that same object to getAllRecipesFor, so both sides refer to one type.
			RECIPE_TYPES.register("bio_assembling", () -> BioAssemblingsRecipe.Type.INSTANCE);
			SERIALIZERS.register("bio_assembling", () -> BioAssemblingsRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("hammering", () -> HammeringRecipe.Type.INSTANCE);
			SERIALIZERS.register("hammering", () -> HammeringRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("grinding", () -> GrindingRecipe.Type.INSTANCE);
			SERIALIZERS.register("grinding", () -> GrindingRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("combining", () -> CombiningRecipe.Type.INSTANCE);
			SERIALIZERS.register("combining", () -> CombiningRecipe.Serializer.INSTANCE);
			RECIPE_TYPES.register("melting", () -> MeltingRecipe.Type.INSTANCE);
			SERIALIZERS.register("melting", () -> MeltingRecipe.Serializer.INSTANCE);
		});
	}
}
