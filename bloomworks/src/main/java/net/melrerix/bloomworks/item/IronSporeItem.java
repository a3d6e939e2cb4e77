package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

/**
 * Plants the first ironshroom stage against the face it is used on, as vanilla seeds do.
 */
public class IronSporeItem extends ItemNameBlockItem {
	public IronSporeItem() {
		super(BloomworksModBlocks.IRONSHROOM.get(), new Item.Properties());
	}
}
