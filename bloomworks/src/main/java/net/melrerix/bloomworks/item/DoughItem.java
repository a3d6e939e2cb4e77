/*
 * Plain item type created with default item properties and no extra behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class DoughItem extends Item {
	public DoughItem() {
		super(new Item.Properties());
	}
}
