/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class FloraCompoundPlateItem extends Item {
	public FloraCompoundPlateItem() {
		super(new Item.Properties());
	}
}
