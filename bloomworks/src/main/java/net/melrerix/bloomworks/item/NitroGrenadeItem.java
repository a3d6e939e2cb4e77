package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class NitroGrenadeItem extends Item {
	public NitroGrenadeItem() {
		super(new Item.Properties());
	}
}
