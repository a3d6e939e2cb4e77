// Stand-in for Minecraft (not the real game).
package net.minecraft.locale;

import java.util.HashMap;
import java.util.Map;

public class Language {
	private static final Language INSTANCE = new Language();
	/** Filled by the host from every assets/<namespace>/lang/en_us.json. */
	public final Map<String, String> translations = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public String getOrDefault(String key) {
		return translations.getOrDefault(key, key);
	}
}
