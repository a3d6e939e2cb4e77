/*
 * Loads the mod, checks both creative tab titles, and gathers the items shown in both tabs.
 * Together they must match every bloomworks item except the crop and plant stage items, each
 * listed once.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.melrerix.bloomworks.init.BloomworksModTabs;
import standin.ModLoader;

class TabsTest {
	@Test
	void everyItemButTheGrowthStagesIsListedOnceUnderItsTitle() {
		ModLoader.load();
		assertEquals("Bloomworks", BloomworksModTabs.BLOOMWORKS.get().getDisplayName().getString());
		assertEquals("Blooming Decorations", BloomworksModTabs.BLOOMING_DECORATIONS.get().getDisplayName().getString());
		List<Item> listed = new ArrayList<>();
		for (ItemStack stack : BloomworksModTabs.BLOOMWORKS.get().getDisplayItems())
			listed.add(stack.getItem());
		for (ItemStack stack : BloomworksModTabs.BLOOMING_DECORATIONS.get().getDisplayItems())
			listed.add(stack.getItem());
		List<Item> expected = new ArrayList<>();
		for (Item item : BuiltInRegistries.ITEM) {
			String id = BuiltInRegistries.ITEM.getKey(item).toString();
			// Any id containing one of the four fragments is left out. bloomworks:nitro_plant_2 is
			// dropped, while bloomworks:star_dust_carrot stays because it lacks carrot_crop.
			if (id.startsWith("bloomworks:") && !id.matches(".*(ironshroom|sky_root_crop|nitro_plant|carrot_crop).*"))
				expected.add(item);
		}
		// The set comparison alone ignores repeats. An item shown in both tabs makes listed one
		// longer and fails here.
		assertEquals(expected.size(), listed.size());
		assertEquals(new java.util.HashSet<>(expected), new java.util.HashSet<>(listed));
	}
}
