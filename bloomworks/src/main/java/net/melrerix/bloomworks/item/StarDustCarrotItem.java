package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

/**
 * Plants the first star dust carrot crop stage against the face it is used on, as vanilla seeds do.
 */
public class StarDustCarrotItem extends ItemNameBlockItem {
	public StarDustCarrotItem() {
		super(BloomworksModBlocks.STAR_DUST_CARROT_CROP.get(), new Item.Properties());
	}
}
