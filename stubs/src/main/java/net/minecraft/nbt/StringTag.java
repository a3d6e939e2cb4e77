// Stand-in for Minecraft (not the real game).
package net.minecraft.nbt;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	public static StringTag valueOf(String data) {
		return new StringTag(data);
	}

	public String getAsString() {
		return data;
	}
}
