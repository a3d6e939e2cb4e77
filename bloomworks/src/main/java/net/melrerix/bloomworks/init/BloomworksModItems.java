/*
 * Registers the mod's items under the bloomworks namespace, mixing standalone items built from
 * their own classes with block items that wrap the blocks declared in BloomworksModBlocks.
 * Standalone entries go straight to REGISTRY with a constructor reference. Block entries go
 * through the private block helpers, which reuse the block's registry path as the item id and put
 * off fetching the block until the item is constructed. Both registers must be attached to the mod
 * event bus, and the block registry is filled before items are built, which is what lets the
 * deferred block lookup succeed.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.item.BlueChunkItem;
import net.melrerix.bloomworks.item.CopperHammerItem;
import net.melrerix.bloomworks.item.CopperPlateItem;
import net.melrerix.bloomworks.item.CopperPliersItem;
import net.melrerix.bloomworks.item.DiamondHammerItem;
import net.melrerix.bloomworks.item.DoughItem;
import net.melrerix.bloomworks.item.ElasticFibersItem;
import net.melrerix.bloomworks.item.FloraCompoundItem;
import net.melrerix.bloomworks.item.FloraCompoundPlateItem;
import net.melrerix.bloomworks.item.FloraHammerItem;
import net.melrerix.bloomworks.item.FloraPliersItem;
import net.melrerix.bloomworks.item.FlourItem;
import net.melrerix.bloomworks.item.GoldPlateItem;
import net.melrerix.bloomworks.item.GrindingWheelItem;
import net.melrerix.bloomworks.item.HammerItem;
import net.melrerix.bloomworks.item.IndustrialFertilizerItem;
import net.melrerix.bloomworks.item.IronColonyItem;
import net.melrerix.bloomworks.item.IronHammerItem;
import net.melrerix.bloomworks.item.IronPlateItem;
import net.melrerix.bloomworks.item.IronPliersItem;
import net.melrerix.bloomworks.item.IronSporeItem;
import net.melrerix.bloomworks.item.LeafCellItem;
import net.melrerix.bloomworks.item.NitroGrenadeItem;
import net.melrerix.bloomworks.item.NitroPodItem;
import net.melrerix.bloomworks.item.NitroSeedsItem;
import net.melrerix.bloomworks.item.RawFloraCompoundItem;
import net.melrerix.bloomworks.item.RedChunkItem;
import net.melrerix.bloomworks.item.SeedTemplateItem;
import net.melrerix.bloomworks.item.ShroomPasteIngotItem;
import net.melrerix.bloomworks.item.ShroomPasteItem;
import net.melrerix.bloomworks.item.SkyRootItem;
import net.melrerix.bloomworks.item.SkyRootSeedsItem;
import net.melrerix.bloomworks.item.StarDustCarrotItem;
import net.melrerix.bloomworks.item.StarDustItem;
import net.melrerix.bloomworks.item.StardustCheeseItem;

/**
 * Reading the BloomworksModBlocks fields here forces that class to initialize first, so every
 * DeferredBlock handle exists, with its id set, before block(...) asks for it.
 */
public class BloomworksModItems {
	/**
	 * Uses the same namespace as the block register, which keeps a block item's id identical to
	 * its block's; for example, bloomworks:cable names both the block and its item.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("bloomworks");
	/**
	 * Every block declared in BloomworksModBlocks gets exactly one block(...) field in this class,
	 * interleaved with the plain items. Ids only need to be unique within this item register, so
	 * sharing a path with a block is expected.
	 */
	public static final DeferredItem<Item> BIO_ASSEMBLER = block(BloomworksModBlocks.BIO_ASSEMBLER);
	public static final DeferredItem<Item> HAMMERING_BENCH = block(BloomworksModBlocks.HAMMERING_BENCH);
	public static final DeferredItem<Item> HAMMER = REGISTRY.register("hammer", HammerItem::new);
	public static final DeferredItem<Item> GOLD_PLATE = REGISTRY.register("gold_plate", GoldPlateItem::new);
	public static final DeferredItem<Item> IRON_SPORE = REGISTRY.register("iron_spore", IronSporeItem::new);
	/**
	 * The field name, the id iron_shroom and the IronColonyItem class all differ. Java code
	 * reaches this item through the field, while anything that looks items up by id sees
	 * iron_shroom. That id differs from ironshroom on the next line, which is the block item for
	 * the IRONSHROOM block.
	 */
	public static final DeferredItem<Item> IRON_SHROOM = REGISTRY.register("iron_shroom", IronColonyItem::new);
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
	
	/**
	 * Each of the four sky root stage blocks gets a block item, separate from SKY_ROOT_SEEDS
	 * above. This class only registers the items and does not decide how players obtain any of
	 * them.
	 */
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
	public static final DeferredItem<Item> FLORA_PANNEL = block(BloomworksModBlocks.FLORA_PANNEL);
	public static final DeferredItem<Item> NITRO_SEEDS = REGISTRY.register("nitro_seeds", NitroSeedsItem::new);
	public static final DeferredItem<Item> NITRO_POD = REGISTRY.register("nitro_pod", NitroPodItem::new);
	public static final DeferredItem<Item> NITRO_PLANT_1 = block(BloomworksModBlocks.NITRO_PLANT_1);
	public static final DeferredItem<Item> NITRO_PLANT_2 = block(BloomworksModBlocks.NITRO_PLANT_2);
	public static final DeferredItem<Item> NITRO_PLANT_3 = block(BloomworksModBlocks.NITRO_PLANT_3);
	public static final DeferredItem<Item> NITRO_PLANT_4 = block(BloomworksModBlocks.NITRO_PLANT_4);
	public static final DeferredItem<Item> STARDUST_CHEESE = REGISTRY.register("stardust_cheese", StardustCheeseItem::new);
	public static final DeferredItem<Item> STAR_DUST = REGISTRY.register("star_dust", StarDustItem::new);
	public static final DeferredItem<Item> STAR_DUST_CARROT = REGISTRY.register("star_dust_carrot", StarDustCarrotItem::new);
	/**
	 * STAR_DUST_CARROT_CROP and its three numbered stages each become an item with the same path
	 * as its block, for example star_dust_carrot_crop_1.
	 */
	public static final DeferredItem<Item> STAR_DUST_CARROT_CROP = block(BloomworksModBlocks.STAR_DUST_CARROT_CROP);
	public static final DeferredItem<Item> STAR_DUST_CARROT_CROP_1 = block(BloomworksModBlocks.STAR_DUST_CARROT_CROP_1);
	public static final DeferredItem<Item> STAR_DUST_CARROT_CROP_2 = block(BloomworksModBlocks.STAR_DUST_CARROT_CROP_2);
	public static final DeferredItem<Item> STAR_DUST_CARROT_CROP_3 = block(BloomworksModBlocks.STAR_DUST_CARROT_CROP_3);
	public static final DeferredItem<Item> NITRO_GRENADE = REGISTRY.register("nitro_grenade", NitroGrenadeItem::new);
	public static final DeferredItem<Item> CUTTING_TABLE = block(BloomworksModBlocks.CUTTING_TABLE);
	public static final DeferredItem<Item> COPPER_PLIERS = REGISTRY.register("copper_pliers", CopperPliersItem::new);
	public static final DeferredItem<Item> IRON_PLIERS = REGISTRY.register("iron_pliers", IronPliersItem::new);
	public static final DeferredItem<Item> FLORA_PLIERS = REGISTRY.register("flora_pliers", FloraPliersItem::new);
	public static final DeferredItem<Item> INDUSTRIAL_FERTILIZER = REGISTRY.register("industrial_fertilizer", IndustrialFertilizerItem::new);
	public static final DeferredItem<Item> FLOUR = REGISTRY.register("flour", FlourItem::new);
	public static final DeferredItem<Item> DOUGH = REGISTRY.register("dough", DoughItem::new);
	public static final DeferredItem<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", IronHammerItem::new);
	public static final DeferredItem<Item> BLUE_CHUNK = REGISTRY.register("blue_chunk", BlueChunkItem::new);
	public static final DeferredItem<Item> COPPER_CABLE = block(BloomworksModBlocks.COPPER_CABLE);
	public static final DeferredItem<Item> COPPER_PLATE = REGISTRY.register("copper_plate", CopperPlateItem::new);
	public static final DeferredItem<Item> SAPLING_BURNER = block(BloomworksModBlocks.SAPLING_BURNER);
	public static final DeferredItem<Item> MELTER = block(BloomworksModBlocks.MELTER);
	public static final DeferredItem<Item> SEED_TEMPLATE = REGISTRY.register("seed_template", SeedTemplateItem::new);
	public static final DeferredItem<Item> GULI_FLOWER = block(BloomworksModBlocks.GULI_FLOWER);
	public static final DeferredItem<Item> DEEPSLATE_FLORA_COMPOUND_ORE = block(BloomworksModBlocks.DEEPSLATE_FLORA_COMPOUND_ORE);
	public static final DeferredItem<Item> FLORA_COMPOUND_ORE = block(BloomworksModBlocks.FLORA_COMPOUND_ORE);
	/**
	 * This is the last registration. New entries go in as further fields, and a duplicate id would
	 * make the register throw when the class loads.
	 */
	public static final DeferredItem<Item> RAW_FLORA_COMPOUND = REGISTRY.register("raw_flora_compound", RawFloraCompoundItem::new);

	/**
	 * Shortcut for block items with default properties. Each call builds a fresh Item.Properties,
	 * so no two items share a properties object.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	/**
	 * Takes the item id from the block's path, so BloomworksModBlocks.MELTER (bloomworks:melter)
	 * yields an item at bloomworks:melter. A holder from another namespace would keep only its
	 * path and be filed under bloomworks. getId() works before the block exists because a
	 * DeferredHolder's id is fixed when the holder is created.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// block.get() sits inside the supplier so that it runs only when the item registry is
		// filled, after the blocks are registered. Calling it directly at class load would throw,
		// because the holder is not yet bound. The properties object is captured once and handed
		// to that single BlockItem.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), properties));
	}
}
