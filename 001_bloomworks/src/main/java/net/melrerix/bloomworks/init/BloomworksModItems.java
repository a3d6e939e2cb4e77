package net.melrerix.bloomworks.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.item.CopperHammerItem;
import net.melrerix.bloomworks.item.DiamondHammerItem;
import net.melrerix.bloomworks.item.ElasticFibersItem;
import net.melrerix.bloomworks.item.FloraCompoundItem;
import net.melrerix.bloomworks.item.FloraCompoundPlateItem;
import net.melrerix.bloomworks.item.FloraHammerItem;
import net.melrerix.bloomworks.item.GoldPlateItem;
import net.melrerix.bloomworks.item.GrindingWheelItem;
import net.melrerix.bloomworks.item.HammerItem;
import net.melrerix.bloomworks.item.IronColonyItem;
import net.melrerix.bloomworks.item.IronPlateItem;
import net.melrerix.bloomworks.item.IronSporeItem;
import net.melrerix.bloomworks.item.LeafCellItem;
import net.melrerix.bloomworks.item.RedChunkItem;
import net.melrerix.bloomworks.item.ShroomPasteIngotItem;
import net.melrerix.bloomworks.item.ShroomPasteItem;
import net.melrerix.bloomworks.item.SkyRootItem;
import net.melrerix.bloomworks.item.SkyRootSeedsItem;

/**
 * Holds every item of the "bloomworks" namespace. Entries exist only once the register has fired,
 * so calling get() on a field any earlier fails.
 */
public class BloomworksModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bloomworks");
	/**
	 * Block items take their id path from the block, so renaming a block also renames its item.
	 * Each block item must be declared here for the block's asItem() to resolve to it.
	 */
	public static final DeferredItem<Item> BIO_ASSEMBLER = block(BloomworksModBlocks.BIO_ASSEMBLER);
	public static final DeferredItem<Item> HAMMERING_BENCH = block(BloomworksModBlocks.HAMMERING_BENCH);
	public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
	public static final DeferredItem<Item> GOLD_PLATE = REGISTRY.register("gold_plate", GoldPlateItem::new);
	public static final DeferredItem<Item> IRON_SPORE = REGISTRY.register("iron_spore", IronSporeItem::new);
	/**
	 * IRON_SHROOM is a standalone item, while IRONSHROOM below is a block item. The registered id
	 * strings, not the field names, are what must stay unique.
	 */
	public static final DeferredItem<Item> IRON_SHROOM = REGISTRY.register("iron_shroom", IronColonyItem::new);
	/**
	 * These stage blocks get items too, although neither creative tab lists them, as do the
	 * SKY_ROOT_CROP stages.
	 */
	public static final DeferredItem<Item> IRONSHROOM = block(BloomworksModBlocks.IRONSHROOM);
	public static final DeferredItem<Item> IRONSHROOM_1 = block(BloomworksModBlocks.IRONSHROOM_1);
	public static final DeferredItem<Item> IRONSHROOM_2 = block(BloomworksModBlocks.IRONSHROOM_2);
	public static final DeferredItem<Item> IRONSHROOM_3 = block(BloomworksModBlocks.IRONSHROOM_3);
	public static final DeferredItem<Item> CABLE = block(BloomworksModBlocks.CABLE);
	public static final DeferredItem<Item> LEAF_PANNEL = block(BloomworksModBlocks.LEAF_PANNEL);
	public static final DeferredItem<Item> LEAF_CELL = REGISTRY.register("leaf_cell", LeafCellItem::new);
	public static final DeferredItem<Item> ELECTRIC_GRINDER = block(BloomworksModBlocks.ELECTRIC_GRINDER);
	public static final DeferredItem<Item> IRON_SHROOM_BATTERY = block(BloomworksModBlocks.IRON_SHROOM_BATTERY);
	public static final DeferredItem<Item> CLUTCHER = block(BloomworksModBlocks.CLUTCHER);
	public static final DeferredItem<Item> SHROOM_PASTE = REGISTRY.register("shroom_paste", ShroomPasteItem::new);
	public static final DeferredItem<Item> GRINDING_WHEEL = REGISTRY.register("grinding_wheel", GrindingWheelItem::new);
	public static final DeferredItem<Item> SKY_ROOT_SEEDS = REGISTRY.register("sky_root_seeds", SkyRootSeedsItem::new);
	public static final DeferredItem<Item> SKY_ROOT_CROP = block(BloomworksModBlocks.SKY_ROOT_CROP);
	public static final DeferredItem<Item> SKY_ROOT_CROP_2 = block(BloomworksModBlocks.SKY_ROOT_CROP_2);
	public static final DeferredItem<Item> SKY_ROOT_CROP_3 = block(BloomworksModBlocks.SKY_ROOT_CROP_3);
	public static final DeferredItem<Item> SKY_ROOT_CROP_4 = block(BloomworksModBlocks.SKY_ROOT_CROP_4);
	public static final DeferredItem<Item> SKY_ROOT = REGISTRY.register("sky_root", SkyRootItem::new);
	public static final DeferredItem<Item> ELASTIC_FIBERS = REGISTRY.register("elastic_fibers", ElasticFibersItem::new);
	public static final DeferredItem<Item> ELECTRIC_COMBINER = block(BloomworksModBlocks.ELECTRIC_COMBINER);
	public static final DeferredItem<Item> IRON_PLATE = REGISTRY.register("iron_plate", IronPlateItem::new);
	public static final DeferredItem<Item> BASIC_GENERATOR = block(BloomworksModBlocks.BASIC_GENERATOR);
	public static final DeferredItem<Item> LARGE_POPPY = block(BloomworksModBlocks.LARGE_POPPY);
	public static final DeferredItem<Item> FLORA_COMPOUND = REGISTRY.register("flora_compound", FloraCompoundItem::new);
	public static final DeferredItem<Item> FLORA_COMPOUND_PLATE = REGISTRY.register("flora_compound_plate", FloraCompoundPlateItem::new);
	public static final DeferredItem<Item> FLORA_CABLE = block(BloomworksModBlocks.FLORA_CABLE);
	public static final DeferredItem<Item> BLOCK_OF_FLORA_COMPOUND = block(BloomworksModBlocks.BLOCK_OF_FLORA_COMPOUND);
	public static final DeferredItem<Item> FLORA_HAMMER = REGISTRY.register("flora_hammer", FloraHammerItem::new);
	public static final DeferredItem<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", DiamondHammerItem::new);
	public static final DeferredItem<Item> SHROOM_PASTE_INGOT = REGISTRY.register("shroom_paste_ingot", ShroomPasteIngotItem::new);
	public static final DeferredItem<Item> RED_CHUNK = REGISTRY.register("red_chunk", RedChunkItem::new);
	public static final DeferredItem<Item> COPPER_HAMMER = REGISTRY.register("copper_hammer", CopperHammerItem::new);
	public static final DeferredItem<Item> SHROOM_PANEL = block(BloomworksModBlocks.SHROOM_PANEL);

	/**
	 * Each call builds fresh default properties, so block items never share a Properties instance.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() stays inside the supplier because the block is not registered yet when this
		// field initializer runs. getId() works straight away, but calling get() here would throw.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}

}
