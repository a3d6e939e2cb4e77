// Stand-in for Minecraft (not the real game).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public Tag put(String key, Tag value) {
		return tags.put(key, value);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public void putInt(String key, int value) {
		put(key, IntTag.valueOf(value));
	}

	public int getInt(String key) {
		// Reads only IntTag; the game converts any numeric tag.
		return tags.get(key) instanceof IntTag tag ? tag.getAsInt() : 0;
	}

	public void putString(String key, String value) {
		put(key, StringTag.valueOf(value));
	}

	public String getString(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.getAsString() : "";
	}
}
