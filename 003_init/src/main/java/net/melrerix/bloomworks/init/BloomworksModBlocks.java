package net.melrerix.bloomworks.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.block.BasicGeneratorBlock;
import net.melrerix.bloomworks.block.BioAssemblerBlock;
import net.melrerix.bloomworks.block.BlockOfFloraCompoundBlock;
import net.melrerix.bloomworks.block.CbaletestBlock;
import net.melrerix.bloomworks.block.CkutcherBlock;
import net.melrerix.bloomworks.block.CuttingTableBlock;
import net.melrerix.bloomworks.block.ElectricCombinerBlock;
import net.melrerix.bloomworks.block.ElectricGrinderBlock;
import net.melrerix.bloomworks.block.FloraCableBlock;
import net.melrerix.bloomworks.block.FloraPannelBlock;
import net.melrerix.bloomworks.block.HammeringBenchBlock;
import net.melrerix.bloomworks.block.IronShroomBatteryBlock;
import net.melrerix.bloomworks.block.Ironshroom1Block;
import net.melrerix.bloomworks.block.Ironshroom2Block;
import net.melrerix.bloomworks.block.Ironshroom3Block;
import net.melrerix.bloomworks.block.IronshroomBlock;
import net.melrerix.bloomworks.block.LargePoppyBlock;
import net.melrerix.bloomworks.block.LeafPannelBlock;
import net.melrerix.bloomworks.block.NitroPlant1Block;
import net.melrerix.bloomworks.block.NitroPlant2Block;
import net.melrerix.bloomworks.block.NitroPlant3Block;
import net.melrerix.bloomworks.block.NitroPlant4Block;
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
 * Block holders for the mod. The registry names are the ids saved in worlds and used to find
 * models, loot tables and recipes, so renaming one leaves already placed blocks missing.
 */
public class BloomworksModBlocks {
    /**
     * Holders resolve only once this register's event has fired, which is why
     * BloomworksModBlockEntities calls get() on them lazily.
     */
    public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bloomworks");
    /**
     * A machine's block and its block entity type share one name, for example "bio_assembler" in
     * both registers.
     */
    public static final DeferredBlock<Block> BIO_ASSEMBLER = REGISTRY.register("bio_assembler", BioAssemblerBlock::new);
    public static final DeferredBlock<Block> HAMMERING_BENCH = REGISTRY.register("hammering_bench", HammeringBenchBlock::new);
   

    /**
     * Each growth stage is a separate block with its own id: ironshroom, then _1 to _3.
     */
    public static final DeferredBlock<Block> IRONSHROOM = REGISTRY.register("ironshroom", IronshroomBlock::new);
    public static final DeferredBlock<Block> IRONSHROOM_1 = REGISTRY.register("ironshroom_1", Ironshroom1Block::new);
    public static final DeferredBlock<Block> IRONSHROOM_2 = REGISTRY.register("ironshroom_2", Ironshroom2Block::new);
    public static final DeferredBlock<Block> IRONSHROOM_3 = REGISTRY.register("ironshroom_3", Ironshroom3Block::new);
   /**
    * The id "cable" is served by CbaletestBlock, and the matching block entity type is registered
    * under the same name.
    */
   public static final DeferredBlock<Block> CABLE = REGISTRY.register("cable", CbaletestBlock::new);
	public static final DeferredBlock<Block> LEAF_PANNEL = REGISTRY.register("leaf_pannel", LeafPannelBlock::new);
	public static final DeferredBlock<Block> ELECTRIC_GRINDER = REGISTRY.register("electric_grinder", ElectricGrinderBlock::new);
	public static final DeferredBlock<Block> IRON_SHROOM_BATTERY = REGISTRY.register("iron_shroom_battery", IronShroomBatteryBlock::new);
	public static final DeferredBlock<Block> CLUTCHER = REGISTRY.register("clutcher", CkutcherBlock::new);
	/**
	 * sky_root_crop is followed by _2 to _4 with no _1. Keep the ids exact, since saved worlds and
	 * resources refer to them.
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
	/**
	 * Nitro plant stages start at _1, unlike the crops around them.
	 */
	public static final DeferredBlock<Block> NITRO_PLANT_1 = REGISTRY.register("nitro_plant_1", NitroPlant1Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_2 = REGISTRY.register("nitro_plant_2", NitroPlant2Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_3 = REGISTRY.register("nitro_plant_3", NitroPlant3Block::new);
	public static final DeferredBlock<Block> NITRO_PLANT_4 = REGISTRY.register("nitro_plant_4", NitroPlant4Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP = REGISTRY.register("star_dust_carrot_crop", StarDustCarrotCropBlock::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_1 = REGISTRY.register("star_dust_carrot_crop_1", StarDustCarrotCrop1Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_2 = REGISTRY.register("star_dust_carrot_crop_2", StarDustCarrotCrop2Block::new);
	public static final DeferredBlock<Block> STAR_DUST_CARROT_CROP_3 = REGISTRY.register("star_dust_carrot_crop_3", StarDustCarrotCrop3Block::new);
	public static final DeferredBlock<Block> CUTTING_TABLE = REGISTRY.register("cutting_table", CuttingTableBlock::new);
}
