/*
 * Plain item type built from default item properties, with no added behavior.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.item.Item;

public class BlueChunkItem extends Item {
    public BlueChunkItem() {
        super(new Item.Properties());
    }
}
