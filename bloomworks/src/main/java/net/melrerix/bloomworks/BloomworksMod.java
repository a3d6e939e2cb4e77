package net.melrerix.bloomworks;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.melrerix.bloomworks.init.BloomworksModBlockEntities;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModEntities;
import net.melrerix.bloomworks.init.BloomworksModItems;
import net.melrerix.bloomworks.init.BloomworksModMenus;
import net.melrerix.bloomworks.init.BloomworksModTabs;

/**
 * The mod's entry point. It attaches each register to the mod event bus; the recipe registers
 * attach themselves when the mod is constructed (BloomworksModRecipeTypes).
 */
@Mod("bloomworks")
public class BloomworksMod {
	public BloomworksMod(IEventBus modEventBus) {
		BloomworksModBlocks.REGISTRY.register(modEventBus);
		BloomworksModItems.REGISTRY.register(modEventBus);
		BloomworksModBlockEntities.REGISTRY.register(modEventBus);
		BloomworksModTabs.REGISTRY.register(modEventBus);
		BloomworksModMenus.REGISTRY.register(modEventBus);
		BloomworksModEntities.REGISTRY.register(modEventBus);
	}
}
