// Stand-in for NeoForge (not the real loader).
package net.neoforged.fml;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModContainer> containers = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return Optional.ofNullable(containers.get(modId));
	}

	/** The host adds each mod it loads. */
	public void add(ModContainer container) {
		containers.put(container.getModId(), container);
	}

	public Collection<ModContainer> getContainers() {
		return containers.values();
	}
}
