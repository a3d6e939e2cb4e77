package net.melrerix.bloomworks.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.block.BasicGeneratorBlock;
import net.melrerix.bloomworks.block.BioAssemblerBlock;
import net.melrerix.bloomworks.block.BlockOfFloraCompoundBlock;
import net.melrerix.bloomworks.block.CbaletestBlock;
import net.melrerix.bloomworks.block.CkutcherBlock;
import net.melrerix.bloomworks.block.ElectricCombinerBlock;
import net.melrerix.bloomworks.block.ElectricGrinderBlock;
import net.melrerix.bloomworks.block.FloraCableBlock;
import net.melrerix.bloomworks.block.HammeringBenchBlock;
import net.melrerix.bloomworks.block.IronShroomBatteryBlock;
import net.melrerix.bloomworks.block.Ironshroom1Block;
import net.melrerix.bloomworks.block.Ironshroom2Block;
import net.melrerix.bloomworks.block.Ironshroom3Block;
import net.melrerix.bloomworks.block.IronshroomBlock;
import net.melrerix.bloomworks.block.LargePoppyBlock;
import net.melrerix.bloomworks.block.LeafPannelBlock;
import net.melrerix.bloomworks.block.ShroomPanelBlock;
import net.melrerix.bloomworks.block.SkyRootCrop2Block;
import net.melrerix.bloomworks.block.SkyRootCrop3Block;
import net.melrerix.bloomworks.block.SkyRootCrop4Block;
import net.melrerix.bloomworks.block.SkyRootCropBlock;

public class BloomworksModBlocks {
	/**
	 * Each string passed to register becomes a saved block id under this namespace. Renaming one
	 * drops that block from existing worlds.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("bloomworks");
	/**
	 * This holder, HAMMERING_BENCH and the other machine holders are handed to
	 * BloomworksModBlockEntities. Removing or renaming one breaks the matching block entity type.
	 */
	public static final DeferredBlock<Block> BIO_ASSEMBLER = REGISTRY.register("bio_assembler", BioAssemblerBlock::new);
	public static final DeferredBlock<Block> HAMMERING_BENCH = REGISTRY.register("hammering_bench", HammeringBenchBlock::new);
	/**
	 * The four ironshroom entries are separate blocks with separate ids, not states of one block.
	 */
	public static final DeferredBlock<Block> IRONSHROOM = REGISTRY.register("ironshroom", IronshroomBlock::new);
	public static final DeferredBlock<Block> IRONSHROOM_1 = REGISTRY.register("ironshroom_1", Ironshroom1Block::new);
	public static final DeferredBlock<Block> IRONSHROOM_2 = REGISTRY.register("ironshroom_2", Ironshroom2Block::new);
	public static final DeferredBlock<Block> IRONSHROOM_3 = REGISTRY.register("ironshroom_3", Ironshroom3Block::new);
	/**
	 * Id "cable" is backed by CbaletestBlock. The block entity type of the same id is bound to
	 * this holder.
	 */
	public static final DeferredBlock<Block> CABLE = REGISTRY.register("cable", CbaletestBlock::new);
	public static final DeferredBlock<Block> LEAF_PANNEL = REGISTRY.register("leaf_pannel", LeafPannelBlock::new);
	public static final DeferredBlock<Block> ELECTRIC_GRINDER = REGISTRY.register("electric_grinder", ElectricGrinderBlock::new);
	public static final DeferredBlock<Block> IRON_SHROOM_BATTERY = REGISTRY.register("iron_shroom_battery", IronShroomBatteryBlock::new);
	public static final DeferredBlock<Block> CLUTCHER = REGISTRY.register("clutcher", CkutcherBlock::new);
	/**
	 * The sky root crop entries, like the ironshroom ones, are four independent registrations,
	 * each with its own id.
	 */
	public static final DeferredBlock<Block> SKY_ROOT_CROP = REGISTRY.register("sky_root_crop", SkyRootCropBlock::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_2 = REGISTRY.register("sky_root_crop_2", SkyRootCrop2Block::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_3 = REGISTRY.register("sky_root_crop_3", SkyRootCrop3Block::new);
	public static final DeferredBlock<Block> SKY_ROOT_CROP_4 = REGISTRY.register("sky_root_crop_4", SkyRootCrop4Block::new);
	public static final DeferredBlock<Block> ELECTRIC_COMBINER = REGISTRY.register("electric_combiner", ElectricCombinerBlock::new);
	public static final DeferredBlock<Block> BASIC_GENERATOR = REGISTRY.register("basic_generator", BasicGeneratorBlock::new);
	public static final DeferredBlock<Block> LARGE_POPPY = REGISTRY.register("large_poppy", LargePoppyBlock::new);
	/**
	 * FLORA_CABLE is a separate block from CABLE, with its own block entity type and energy
	 * capability.
	 */
	public static final DeferredBlock<Block> FLORA_CABLE = REGISTRY.register("flora_cable", FloraCableBlock::new);
	public static final DeferredBlock<Block> BLOCK_OF_FLORA_COMPOUND = REGISTRY.register("block_of_flora_compound", BlockOfFloraCompoundBlock::new);
	/**
	 * It has no block entity type, so no item or energy capability is registered for it.
	 */
	public static final DeferredBlock<Block> SHROOM_PANEL = REGISTRY.register("shroom_panel", ShroomPanelBlock::new);
}
