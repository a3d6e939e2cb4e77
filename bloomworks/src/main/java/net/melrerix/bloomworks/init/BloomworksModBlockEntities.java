/*
 * Creates the mod's block entity types and exposes their contents to other code. Each holder goes
 * into one deferred register in the bloomworks namespace, pairing a block from BloomworksModBlocks
 * with the constructor that builds its entity, and BloomworksMod attaches that register to the mod
 * event bus. Once the types exist, registerCapabilities gives every type an item handler and all
 * but the bio assembler, hammering bench and cutting table an energy storage.
 * StationRecipeProcedure reaches a machine's slots through the item capability, not through the
 * block entity class.
 */
package net.melrerix.bloomworks.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.block.entity.BasicGeneratorBlockEntity;
import net.melrerix.bloomworks.block.entity.BioAssemblerBlockEntity;
import net.melrerix.bloomworks.block.entity.CableBlockEntity;
import net.melrerix.bloomworks.block.entity.ClutcherBlockEntity;
import net.melrerix.bloomworks.block.entity.CopperCableBlockEntity;
import net.melrerix.bloomworks.block.entity.CuttingTableBlockEntity;
import net.melrerix.bloomworks.block.entity.ElectricCombinerBlockEntity;
import net.melrerix.bloomworks.block.entity.ElectricGrinderBlockEntity;
import net.melrerix.bloomworks.block.entity.FloraCableBlockEntity;
import net.melrerix.bloomworks.block.entity.FloraPannelBlockEntity;
import net.melrerix.bloomworks.block.entity.HammeringBenchBlockEntity;
import net.melrerix.bloomworks.block.entity.IronShroomBatteryBlockEntity;
import net.melrerix.bloomworks.block.entity.LeafPannelBlockEntity;
import net.melrerix.bloomworks.block.entity.MelterBlockEntity;
import net.melrerix.bloomworks.block.entity.SaplingBurnerBlockEntity;

/**
 * Lets the event system find the static registerCapabilities method below, without any call to it
 * from BloomworksMod.
 */
@EventBusSubscriber
public class BloomworksModBlockEntities {
    /**
     * Must stay above every holder: the holders' initialisers call register, which uses this
     * field, and static fields initialise top to bottom, so a holder placed above it would meet
     * null.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bloomworks");
    /**
     * The type parameter follows the constructor reference, so BIO_ASSEMBLER.get() yields a
     * BlockEntityType<BioAssemblerBlockEntity>, and the capability lambdas below receive that
     * class.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BioAssemblerBlockEntity>> BIO_ASSEMBLER = register("bio_assembler", BloomworksModBlocks.BIO_ASSEMBLER, BioAssemblerBlockEntity::new);
   
    /**
     * The registry name becomes the id bloomworks:hammering_bench that saved block entities carry,
     * so renaming it leaves the ones already saved without a matching type.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HammeringBenchBlockEntity>> HAMMERING_BENCH = register("hammering_bench",
            BloomworksModBlocks.HAMMERING_BENCH, HammeringBenchBlockEntity::new);

    /**
     * Cables get both capabilities below, as the machines do, so a neighbour sees a cable as an
     * inventory and as an energy store.
     */
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CableBlockEntity>> CABLE = register("cable",
            BloomworksModBlocks.CABLE, CableBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeafPannelBlockEntity>> LEAF_PANNEL = register("leaf_pannel",
			BloomworksModBlocks.LEAF_PANNEL, LeafPannelBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricGrinderBlockEntity>> ELECTRIC_GRINDER = register("electric_grinder",
			BloomworksModBlocks.ELECTRIC_GRINDER, ElectricGrinderBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronShroomBatteryBlockEntity>> IRON_SHROOM_BATTERY = register("iron_shroom_battery",
			BloomworksModBlocks.IRON_SHROOM_BATTERY, IronShroomBatteryBlockEntity::new);

	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ClutcherBlockEntity>> CLUTCHER = register("clutcher",
			BloomworksModBlocks.CLUTCHER, ClutcherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricCombinerBlockEntity>> ELECTRIC_COMBINER = register("electric_combiner",
			BloomworksModBlocks.ELECTRIC_COMBINER, ElectricCombinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicGeneratorBlockEntity>> BASIC_GENERATOR = register("basic_generator",
			BloomworksModBlocks.BASIC_GENERATOR, BasicGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FloraCableBlockEntity>> FLORA_CABLE = register("flora_cable",
			BloomworksModBlocks.FLORA_CABLE, FloraCableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FloraPannelBlockEntity>> FLORA_PANNEL = register("flora_pannel",
			BloomworksModBlocks.FLORA_PANNEL, FloraPannelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CuttingTableBlockEntity>> CUTTING_TABLE = register("cutting_table",
			BloomworksModBlocks.CUTTING_TABLE, CuttingTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CopperCableBlockEntity>> COPPER_CABLE = register("copper_cable",
			BloomworksModBlocks.COPPER_CABLE, CopperCableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SaplingBurnerBlockEntity>> SAPLING_BURNER = register("sapling_burner",
			BloomworksModBlocks.SAPLING_BURNER, SaplingBurnerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<MelterBlockEntity>> MELTER = register("melter",
			BloomworksModBlocks.MELTER, MelterBlockEntity::new);
    /**
     * Binds a block and a supplier into one holder; T is taken from the supplier, so each field
     * keeps its concrete entity class.
     */
    private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(
        String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier
    ) {
        // The lambda runs only when the register fires, so block.get() is read then and not while
        // this class loads; the null given to build is the data-fixer type, which these types do
        // without.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
    }

    /**
     * Runs after registration, so every get() here resolves. Each item provider wraps its block
     * entity as a WorldlyContainer.
     */
    @SubscribeEvent
    public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // Bio assembler: items only, with no energy capability registered for it.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BIO_ASSEMBLER.get(), (blockEntity, side) ->
            new SidedInvWrapper(blockEntity, side));

        // SidedInvWrapper is an IItemHandlerModifiable, which StationRecipeProcedure requires
        // before it crafts; a read-only handler here would make the bench's crafting step do
        // nothing.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, HAMMERING_BENCH.get(), (blockEntity, side) ->
            new SidedInvWrapper(blockEntity, side));
       event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CABLE.get(), (blockEntity, side) ->
                new SidedInvWrapper(blockEntity, side));
       // The side argument is ignored, so every face, and a query with a null side, reach the one
       // storage the entity returns.
       event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CABLE.get(), (blockEntity, side) ->
                blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, LEAF_PANNEL.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, LEAF_PANNEL.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTRIC_GRINDER.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		// The grinder's procedure crafts only above 7999 stored energy, read at this position with
		// a null side, which this provider answers as it does any face.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ELECTRIC_GRINDER.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, IRON_SHROOM_BATTERY.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, IRON_SHROOM_BATTERY.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CLUTCHER.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, CLUTCHER.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		// StationRecipeProcedure tests slots 0 to 5 of this wrapper and writes the combiner's
		// result into slot 6.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, ELECTRIC_COMBINER.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, ELECTRIC_COMBINER.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BASIC_GENERATOR.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BASIC_GENERATOR.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLORA_CABLE.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FLORA_CABLE.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, FLORA_PANNEL.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, FLORA_PANNEL.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		// Cutting table: items only, like the bio assembler and the hammering bench.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, CUTTING_TABLE.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, COPPER_CABLE.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, COPPER_CABLE.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SAPLING_BURNER.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SAPLING_BURNER.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, MELTER.get(), (blockEntity, side) ->
				new SidedInvWrapper(blockEntity, side));
		// The last registration; a type added above needs its own lines here, or no item handler
		// or energy storage will be found for it.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, MELTER.get(), (blockEntity, side) ->
				blockEntity.getEnergyStorage());



    }
}
