/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class StardustCheeseItem extends Item {
	public StardustCheeseItem() {
		super(new Item.Properties());
	}
}
