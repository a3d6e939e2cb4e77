/*
 * Declares two creative-mode tabs in a deferred register for the bloomworks namespace, each built
 * lazily from a supplier. The main tab's display lambda lists blocks through their block items and
 * plain items from BloomworksModItems in a fixed order. The decorations tab holds two blocks and
 * is ordered after the main tab by that tab's id. Nothing here runs until REGISTRY is registered
 * on a mod event bus. The display lambdas run later still, when tab contents are built, so every
 * holder they call get() on must already be registered by then.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Two creative tabs: the main one and a decorations tab placed after it.
 */
public class BloomworksModTabs {
	/**
	 * Each name passed to register is joined with this namespace, so the tabs get the ids
	 * bloomworks:bloomworks and bloomworks:blooming_decorations. The first of these is what
	 * BLOOMING_DECORATIONS uses to position itself.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "bloomworks");
	/**
	 * The icon and contents are suppliers because the blocks and items are not registered yet when
	 * this runs. Entries appear in the order they are accepted. Accepting the same item twice in
	 * one tab fails when the tab is built.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOOMWORKS = REGISTRY.register("bloomworks", () -> CreativeModeTab.builder().title(Component.translatable("item_group.bloomworks.bloomworks")).icon(() -> new ItemStack(BloomworksModBlocks.BIO_ASSEMBLER.get())).displayItems((parameters, tabData) -> {
		// Blocks are listed through their block items, which are registered in BloomworksModItems.
		tabData.accept(BloomworksModBlocks.BIO_ASSEMBLER.get().asItem());
		// Entries mix block holders, shown through asItem(), with item holders. Adding an entry
		// only needs one accept call placed where it should appear in the tab.
		tabData.accept(BloomworksModBlocks.HAMMERING_BENCH.get().asItem());
		tabData.accept(BloomworksModItems.HAMMER.get());
		tabData.accept(BloomworksModItems.GOLD_PLATE.get());
		tabData.accept(BloomworksModItems.IRON_SPORE.get());
		tabData.accept(BloomworksModItems.IRON_SHROOM.get());
		tabData.accept(BloomworksModBlocks.CABLE.get().asItem());
		tabData.accept(BloomworksModBlocks.LEAF_PANNEL.get().asItem());
		tabData.accept(BloomworksModItems.LEAF_CELL.get());
		tabData.accept(BloomworksModBlocks.ELECTRIC_GRINDER.get().asItem());
		tabData.accept(BloomworksModBlocks.IRON_SHROOM_BATTERY.get().asItem());
		tabData.accept(BloomworksModBlocks.CLUTCHER.get().asItem());
		tabData.accept(BloomworksModItems.SHROOM_PASTE.get());
		tabData.accept(BloomworksModItems.GRINDING_WHEEL.get());
		tabData.accept(BloomworksModItems.SKY_ROOT_SEEDS.get());
		tabData.accept(BloomworksModItems.SKY_ROOT.get());
		tabData.accept(BloomworksModItems.ELASTIC_FIBERS.get());
		tabData.accept(BloomworksModBlocks.ELECTRIC_COMBINER.get().asItem());
		tabData.accept(BloomworksModItems.IRON_PLATE.get());
		tabData.accept(BloomworksModBlocks.BASIC_GENERATOR.get().asItem());
		tabData.accept(BloomworksModBlocks.LARGE_POPPY.get().asItem());
		tabData.accept(BloomworksModItems.FLORA_COMPOUND.get());
		tabData.accept(BloomworksModItems.FLORA_COMPOUND_PLATE.get());
		tabData.accept(BloomworksModBlocks.FLORA_CABLE.get().asItem());
		tabData.accept(BloomworksModItems.FLORA_HAMMER.get());
		tabData.accept(BloomworksModItems.DIAMOND_HAMMER.get());
		tabData.accept(BloomworksModItems.SHROOM_PASTE_INGOT.get());
		tabData.accept(BloomworksModItems.RED_CHUNK.get());
		tabData.accept(BloomworksModItems.COPPER_HAMMER.get());
		tabData.accept(BloomworksModItems.FLORA_PANNEL.get());
		tabData.accept(BloomworksModItems.NITRO_SEEDS.get());
		tabData.accept(BloomworksModItems.NITRO_POD.get());
		tabData.accept(BloomworksModItems.STARDUST_CHEESE.get());
		tabData.accept(BloomworksModItems.STAR_DUST.get());
		tabData.accept(BloomworksModItems.STAR_DUST_CARROT.get());
		tabData.accept(BloomworksModItems.NITRO_GRENADE.get());
		// CUTTING_TABLE and MELTER are taken from item holders rather than from a block's
		// asItem(). If either item is also a block's item, accepting that block's asItem() here as
		// well would add the same item twice.
		tabData.accept(BloomworksModItems.CUTTING_TABLE.get());
		tabData.accept(BloomworksModItems.COPPER_PLIERS.get());
		tabData.accept(BloomworksModItems.IRON_PLIERS.get());
		tabData.accept(BloomworksModItems.FLORA_PLIERS.get());
		tabData.accept(BloomworksModItems.INDUSTRIAL_FERTILIZER.get());
		tabData.accept(BloomworksModItems.FLOUR.get());
		tabData.accept(BloomworksModItems.DOUGH.get());
		tabData.accept(BloomworksModItems.IRON_HAMMER.get());
		tabData.accept(BloomworksModItems.BLUE_CHUNK.get());
		tabData.accept(BloomworksModItems.COPPER_CABLE.get());
		tabData.accept(BloomworksModItems.COPPER_PLATE.get());
		tabData.accept(BloomworksModItems.SAPLING_BURNER.get());
		tabData.accept(BloomworksModItems.MELTER.get());
		tabData.accept(BloomworksModItems.SEED_TEMPLATE.get());
		tabData.accept(BloomworksModItems.GULI_FLOWER.get());
		// Both ore variants and the raw drop end the list, so they appear last in the tab.
		tabData.accept(BloomworksModItems.DEEPSLATE_FLORA_COMPOUND_ORE.get());
		tabData.accept(BloomworksModItems.FLORA_COMPOUND_ORE.get());
		tabData.accept(BloomworksModItems.RAW_FLORA_COMPOUND.get());
	}).build());
	/**
	 * withTabsBefore places this tab after the main one. BLOOMWORKS's id is available before
	 * registration completes.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> BLOOMING_DECORATIONS = REGISTRY.register("blooming_decorations", () -> CreativeModeTab.builder().title(Component.translatable("item_group.bloomworks.blooming_decorations")).icon(() -> new ItemStack(BloomworksModBlocks.BLOCK_OF_FLORA_COMPOUND.get())).displayItems((parameters, tabData) -> {
		// Both decoration blocks are listed through their block items, while the tab icon is built
		// from the first one's block directly.
		tabData.accept(BloomworksModBlocks.BLOCK_OF_FLORA_COMPOUND.get().asItem());
		tabData.accept(BloomworksModBlocks.SHROOM_PANEL.get().asItem());
	}).withTabsBefore(BLOOMWORKS.getId()).build());
}
