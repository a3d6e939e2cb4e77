/*
 * Decodes a hammering recipe from JSON with the serializer's codec, writes it through the stream
 * codec into a buffer, and reads it back. Both the parsed and the received copy must then hold the
 * same two ingredients and the same output stack.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import io.netty.buffer.Unpooled;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.melrerix.bloomworks.init.BloomworksModItems;
import net.melrerix.bloomworks.jei_recipes.HammeringRecipe;
import standin.ModLoader;

class RecipeTest {
	@Test
	void recipeReadFromItsJsonSurvivesTheStreamCodec() {
		ModLoader.load();
		// The JSON array as the second ingredient makes it accept either hammer listed.
		HammeringRecipe read = HammeringRecipe.Serializer.INSTANCE.codec().codec().decode(JsonParser.parseString("""
				{"type": "bloomworks:hammering",
				 "ingredients": [{"item": "bloomworks:gold_plate"}, [{"item": "bloomworks:hammer"}, {"item": "bloomworks:iron_hammer"}]],
				 "output": {"id": "bloomworks:flora_compound_plate", "count": 3}}"""));
		// Unpooled.buffer() gives a growable heap buffer. RegistryAccess.EMPTY supplies no
		// registries to the codec.
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), RegistryAccess.EMPTY);
		HammeringRecipe.Serializer.INSTANCE.streamCodec().encode(buffer, read);
		// Decoding reads from the start of the same buffer the encode call just wrote.
		HammeringRecipe sent = HammeringRecipe.Serializer.INSTANCE.streamCodec().decode(buffer);
		for (HammeringRecipe recipe : new HammeringRecipe[] { read, sent }) {
			assertEquals(2, recipe.getIngredients().size());
			assertTrue(recipe.getIngredients().get(0).test(new ItemStack(BloomworksModItems.GOLD_PLATE.get())));
			assertTrue(recipe.getIngredients().get(1).test(new ItemStack(BloomworksModItems.IRON_HAMMER.get())));
			// The diamond hammer is not among the listed alternatives, so this test must be false.
			assertFalse(recipe.getIngredients().get(1).test(new ItemStack(BloomworksModItems.DIAMOND_HAMMER.get())));
			assertTrue(recipe.getResultItems().get(0).is(BloomworksModItems.FLORA_COMPOUND_PLATE.get()));
			// The count of 3 from the JSON output must survive both decoding paths.
			assertEquals(3, recipe.getResultItems().get(0).getCount());
		}
	}
}
