// Stand-in for Minecraft (not the real game).
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) {
		// Uninterned: same-location keys differ, unlike the game.
		return new ResourceKey<>(location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
