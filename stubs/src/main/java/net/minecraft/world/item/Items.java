// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(new Item.Properties());
}
