// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	/** {"id": "namespace:item", "count": n}; the count defaults to 1. */
	public static final Codec<ItemStack> STRICT_CODEC = new Codec<>() {
		@Override
		public ItemStack decode(JsonElement json) {
			JsonObject object = json.getAsJsonObject();
			return new ItemStack(byId(object.get("id").getAsString()), object.has("count") ? object.get("count").getAsInt() : 1);
		}

		@Override
		public JsonElement encode(ItemStack stack) {
			JsonObject object = new JsonObject();
			object.addProperty("id", stack.getItem().toString());
			object.addProperty("count", stack.getCount());
			return object;
		}
	};
	public static final StreamCodec<RegistryFriendlyByteBuf, ItemStack> STREAM_CODEC = StreamCodec.of((buffer, stack) -> {
		buffer.writeVarInt(stack.getCount());
		if (!stack.isEmpty())
			buffer.writeResourceLocation(BuiltInRegistries.ITEM.getKey(stack.getItem()));
	}, buffer -> {
		int count = buffer.readVarInt();
		return count <= 0 ? EMPTY : new ItemStack(byId(buffer.readResourceLocation().toString()), count);
	});
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? Items.AIR : item.asItem();
		this.count = count;
	}

	private static Item byId(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item " + id);
		return item;
	}

	/**
	 * Throws when byId finds no item, whereas the game's parseOptional falls back to EMPTY.
	 */
	public static ItemStack parseOptional(HolderLookup.Provider registries, CompoundTag tag) {
		return new ItemStack(byId(tag.getString("id")), tag.getInt("count"));
	}

	public Tag save(HolderLookup.Provider registries, Tag prefix) {
		CompoundTag tag = (CompoundTag) prefix;
		tag.putString("id", getItem().toString());
		tag.putInt("count", getCount());
		return tag;
	}

	public static boolean isSameItemSameComponents(ItemStack stack, ItemStack other) {
		// Compares only the items, as stacks here carry no components; the game also requires
		// equal components.
		return stack.is(other.getItem());
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void grow(int increment) {
		setCount(count + increment);
	}

	public void shrink(int decrement) {
		grow(-decrement);
	}

	/**
	 * Ignores the entity and always shrinks; the game skips the shrink for entities with infinite
	 * materials, such as creative players.
	 */
	public void consume(int amount, LivingEntity entity) {
		shrink(amount);
	}

	public ItemStack split(int amount) {
		int taken = Math.min(amount, getCount());
		ItemStack split = copyWithCount(taken);
		shrink(taken);
		return split;
	}

	public ItemStack copy() {
		return copyWithCount(getCount());
	}

	public ItemStack copyWithCount(int count) {
		return isEmpty() ? EMPTY : new ItemStack(item, count);
	}

	public boolean is(Item item) {
		return getItem() == item;
	}

	public boolean is(TagKey<Item> tag) {
		return BuiltInRegistries.ITEM.tagValues(tag).contains(getItem());
	}

	public int getMaxStackSize() {
		return getItem().getDefaultMaxStackSize();
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	@Override
	public String toString() {
		return getCount() + " " + getItem();
	}
}
