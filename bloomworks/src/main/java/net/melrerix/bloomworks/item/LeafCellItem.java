/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class LeafCellItem extends Item {
	public LeafCellItem() {
		super(new Item.Properties());
	}
}
