/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class SkyRootItem extends Item {
	public SkyRootItem() {
		super(new Item.Properties());
	}
}
