/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class DiamondHammerItem extends Item {
	public DiamondHammerItem() {
		super(new Item.Properties());
	}
}
