package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

/**
 * Plants the first sky root crop stage against the face it is used on, as vanilla seeds do.
 */
public class SkyRootSeedsItem extends ItemNameBlockItem {
	public SkyRootSeedsItem() {
		super(BloomworksModBlocks.SKY_ROOT_CROP.get(), new Item.Properties());
	}
}
