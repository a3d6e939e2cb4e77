// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType GRAVEL = new SoundType();
	public static final SoundType METAL = new SoundType();
	public static final SoundType CROP = new SoundType();
}
