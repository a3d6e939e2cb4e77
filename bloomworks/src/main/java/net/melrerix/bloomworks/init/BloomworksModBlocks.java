/*
 * Declares the mod's blocks for the NeoForge block registry under the bloomworks namespace. A
 * single DeferredRegister collects one entry per static field, pairing a registry path with a
 * constructor reference that the register calls later to build the block, so loading this class
 * builds no block. Each field is a DeferredBlock handle that other code, such as
 * BloomworksModItems, reads for its id or for the finished block. REGISTRY has to be attached to
 * the mod event bus for any entry to be created, and get() on a handle only works after that
 * registration has run.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.block.BasicGeneratorBlock;
import net.melrerix.bloomworks.block.BioAssemblerBlock;
import net.melrerix.bloomworks.block.BlockOfFloraCompoundBlock;
import net.melrerix.bloomworks.block.CableBlock;
import net.melrerix.bloomworks.block.ClutcherBlock;
import net.melrerix.bloomworks.block.CopperCableBlock;
import net.melrerix.bloomworks.block.CuttingTableBlock;
import net.melrerix.bloomworks.block.DeepslateFloraCompoundOreBlock;
import net.melrerix.bloomworks.block.ElectricCombinerBlock;
import net.melrerix.bloomworks.block.ElectricGrinderBlock;
import net.melrerix.bloomworks.block.FloraCableBlock;
import net.melrerix.bloomworks.block.FloraCompoundOreBlock;
import net.melrerix.bloomworks.block.FloraPannelBlock;
import net.melrerix.bloomworks.block.GuliFlowerBlock;
import net.melrerix.bloomworks.block.HammeringBenchBlock;
import net.melrerix.bloomworks.block.IronShroomBatteryBlock;
import net.melrerix.bloomworks.block.Ironshroom1Block;
import net.melrerix.bloomworks.block.Ironshroom2Block;
import net.melrerix.bloomworks.block.Ironshroom3Block;
import net.melrerix.bloomworks.block.IronshroomBlock;
import net.melrerix.bloomworks.block.LargePoppyBlock;
import net.melrerix.bloomworks.block.LeafPannelBlock;
import net.melrerix.bloomworks.block.MelterBlock;
import net.melrerix.bloomworks.block.NitroPlant1Block;
import net.melrerix.bloomworks.block.NitroPlant2Block;
import net.melrerix.bloomworks.block.NitroPlant3Block;
import net.melrerix.bloomworks.block.NitroPlant4Block;
import net.melrerix.bloomworks.block.SaplingBurnerBlock;
import net.melrerix.bloomworks.block.ShroomPanelBlock;
import net.melrerix.bloomworks.block.SkyRootCrop2Block;
import net.melrerix.bloomworks.block.SkyRootCrop3Block;
import net.melrerix.bloomworks.block.SkyRootCrop4Block;
import net.melrerix.bloomworks.block.SkyRootCropBlock;
import net.melrerix.bloomworks.block.StarDustCarrotCrop1Block;
import net.melrerix.bloomworks.block.StarDustCarrotCrop2Block;
import net.melrerix.bloomworks.block.StarDustCarrotCrop3Block;
import net.melrerix.bloomworks.block.StarDustCarrotCropBlock;

/**
 * Holds only static registrations. Loading the class runs every register call below in field
 * order, and BloomworksModItems relies on that when it reads these fields during its own static
 * initialization.
 */
public class BloomworksModBlocks {
	/**
	 * Sets the namespace for every id below, so "bio_assembler" becomes bloomworks:bio_assembler.
	 * It must be declared above every field that calls it, because Java rejects a forward
	 * reference to a static field from an earlier initializer.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bloomworks");
	/**
	 * Each register call records the path and the constructor reference without running it; the
	 * constructor runs when the block registry event fires. The path must be a valid lowercase
	 * resource path, and registering the same path twice in this register throws when the class
	 * loads.
	 */
	public static final DeferredBlock<Block> BIO_ASSEMBLER = REGISTRY.register("bio_assembler", BioAssemblerBlock::new);
	public static final DeferredBlock<Block> HAMMERING_BENCH = REGISTRY.register("hammering_bench", HammeringBenchBlock::new);
	/**
	 * The four ironshroom entries, like the sky root, nitro plant and star dust carrot groups
	 * further down, are separate ids, each built by its own class. Each stage is therefore its own
	 * block here and gets its own block item in BloomworksModItems.
	 */
	public static final DeferredBlock<Block> IRONSHROOM = REGISTRY.register("ironshroom", IronshroomBlock::new);
	public static final DeferredBlock<Block> IRONSHROOM_1 = REGISTRY.register("ironshroom_1", Ironshroom1Block::new);
	public static final DeferredBlock<Block> IRONSHROOM_2 = REGISTRY.register("ironshroom_2", Ironshroom2Block::new);
	public static final DeferredBlock<Block> IRONSHROOM_3 = REGISTRY.register("ironshroom_3", Ironshroom3Block::new);
	public static final DeferredBlock<Block> CABLE = REGISTRY.register("cable", CableBlock::new);
	public static final DeferredBlock<Block> LEAF_PANNEL = REGISTRY.register("leaf_pannel", LeafPannelBlock::new);
	public static final DeferredBlock<Block> ELECTRIC_GRINDER = REGISTRY.register("electric_grinder", ElectricGrinderBlock::new);
	/**
	 * Spelled with an underscore between iron and shroom, unlike the ironshroom entries above, so
	 * the two spellings are distinct ids and do not collide.
	 */
	public static final DeferredBlock<Block> IRON_SHROOM_BATTERY = REGISTRY.register("iron_shroom_battery", IronShroomBatteryBlock::new);
	public static final DeferredBlock<Block> CLUTCHER = REGISTRY.register("clutcher", ClutcherBlock::new);
	/**
	 * The sky root group runs unnumbered and then 2 to 4. The star dust carrot group runs
	 * unnumbered and then 1 to 3. Any code that builds these ids from a stage index has to follow
	 * each group's own pattern.
	 */
	public static final DeferredBlock<Block> SKY_ROOT_CROP = REGISTRY.register("sky_root_crop", SkyRootCropBlock::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_2 = REGISTRY.register("sky_root_crop_2", SkyRootCrop2Block::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_3 = REGISTRY.register("sky_root_crop_3", SkyRootCrop3Block::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_4 = REGISTRY.register("sky_root_crop_4", SkyRootCrop4Block::new);
	public static final DeferredBlock<Block> ELECTRIC_COMBINER = REGISTRY.register("electric_combiner", ElectricCombinerBlock::new);
	public static final DeferredBlock<Block> BASIC_GENERATOR = REGISTRY.register("basic_generator", BasicGeneratorBlock::new);
	public static final DeferredBlock<Block> LARGE_POPPY = REGISTRY.register("large_poppy", LargePoppyBlock::new);
	public static final DeferredBlock<Block> FLORA_CABLE = REGISTRY.register("flora_cable", FloraCableBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_FLORA_COMPOUND = REGISTRY.register("block_of_flora_compound", BlockOfFloraCompoundBlock::new);
	public static final DeferredBlock<Block> SHROOM_PANEL = REGISTRY.register("shroom_panel", ShroomPanelBlock::new);
	public static final DeferredBlock<Block> FLORA_PANNEL = REGISTRY.register("flora_pannel", FloraPannelBlock::new);
	public static final DeferredBlock<Block> NITRO_PLANT_1 = REGISTRY.register("nitro_plant_1", NitroPlant1Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_2 = REGISTRY.register("nitro_plant_2", NitroPlant2Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_3 = REGISTRY.register("nitro_plant_3", NitroPlant3Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_4 = REGISTRY.register("nitro_plant_4", NitroPlant4Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP = REGISTRY.register("star_dust_carrot_crop", StarDustCarrotCropBlock::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_1 = REGISTRY.register("star_dust_carrot_crop_1", StarDustCarrotCrop1Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_2 = REGISTRY.register("star_dust_carrot_crop_2", StarDustCarrotCrop2Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_3 = REGISTRY.register("star_dust_carrot_crop_3", StarDustCarrotCrop3Block::new);
	public static final DeferredBlock<Block> CUTTING_TABLE = REGISTRY.register("cutting_table", CuttingTableBlock::new);
	public static final DeferredBlock<Block> COPPER_CABLE = REGISTRY.register("copper_cable", CopperCableBlock::new);
	public static final DeferredBlock<Block> SAPLING_BURNER = REGISTRY.register("sapling_burner", SaplingBurnerBlock::new);
	public static final DeferredBlock<Block> MELTER = REGISTRY.register("melter", MelterBlock::new);
	public static final DeferredBlock<Block> GULI_FLOWER = REGISTRY.register("guli_flower", GuliFlowerBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_FLORA_COMPOUND_ORE = REGISTRY.register("deepslate_flora_compound_ore", DeepslateFloraCompoundOreBlock::new);
	/**
	 * This is the last entry. A new block added here exists only as a block until a matching
	 * block(...) field is added in BloomworksModItems, because this register creates no items.
	 */
	public static final DeferredBlock<Block> FLORA_COMPOUND_ORE = REGISTRY.register("flora_compound_ore", FloraCompoundOreBlock::new);
}
