package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.melrerix.bloomworks.init.BloomworksModBlocks;

/**
 * Plants the first nitro plant stage against the face it is used on, as vanilla seeds do.
 */
public class NitroSeedsItem extends ItemNameBlockItem {
	public NitroSeedsItem() {
		super(BloomworksModBlocks.NITRO_PLANT_1.get(), new Item.Properties());
	}
}
