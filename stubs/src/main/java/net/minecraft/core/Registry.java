// Stand-in for Minecraft (not the real game).
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		// No freezing here; the game rejects registrations after its registries freeze.
		if (registry.byId.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id + " in " + registry.key);
		registry.byValue.put(value, id);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	public T get(ResourceLocation id) {
		// Unknown ids give null, unlike the game's defaulted item and block registries.
		return byId.get(id);
	}

	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	public Set<ResourceLocation> keySet() {
		return byId.keySet();
	}

	/** The values bound to a tag; the host fills it from the data's tag files. */
	public Set<T> tagValues(TagKey<T> tag) {
		return tags.computeIfAbsent(tag, t -> new HashSet<>());
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
