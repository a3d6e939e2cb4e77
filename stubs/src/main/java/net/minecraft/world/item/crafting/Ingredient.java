// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

public final class Ingredient implements Predicate<ItemStack> {
	/** {"item": "namespace:item"}, or a list of such for any of them. */
	public static final Codec<Ingredient> CODEC_NONEMPTY = new Codec<>() {
		@Override
		public Ingredient decode(JsonElement json) {
			List<ItemStack> items = new ArrayList<>();
			for (JsonElement value : json.isJsonArray() ? json.getAsJsonArray() : List.of(json))
				items.add(ItemStack.STRICT_CODEC.decode(jsonWithId(value.getAsJsonObject().get("item"))));
			if (items.isEmpty())
				throw new IllegalArgumentException("Item array cannot be empty, at least one item must be defined");
			return new Ingredient(items.toArray(ItemStack[]::new));
		}

		@Override
		public JsonElement encode(Ingredient ingredient) {
			JsonArray array = new JsonArray();
			for (ItemStack stack : ingredient.items) {
				JsonObject value = new JsonObject();
				value.addProperty("item", stack.getItem().toString());
				array.add(value);
			}
			return array;
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, Ingredient> CONTENTS_STREAM_CODEC = StreamCodec.of((buffer, ingredient) -> {
		buffer.writeVarInt(ingredient.items.length);
		for (ItemStack stack : ingredient.items)
			ItemStack.STREAM_CODEC.encode(buffer, stack);
	}, buffer -> {
		ItemStack[] items = new ItemStack[buffer.readVarInt()];
		for (int i = 0; i < items.length; i++)
			items[i] = ItemStack.STREAM_CODEC.decode(buffer);
		return new Ingredient(items);
	});
	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	private static JsonObject jsonWithId(JsonElement id) {
		JsonObject json = new JsonObject();
		json.add("id", id);
		return json;
	}

	public ItemStack[] getItems() {
		return items;
	}

	@Override
	public boolean test(ItemStack stack) {
		// An ingredient with no items matches nothing here, whereas the game's empty ingredient
		// matches an empty stack.
		for (ItemStack item : items)
			if (stack != null && !stack.isEmpty() && stack.is(item.getItem()))
				return true;
		return false;
	}
}
