/*
 * Defines a plain item with default properties and no custom behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class ShroomPasteItem extends Item {
	public ShroomPasteItem() {
		super(new Item.Properties());
	}
}
