package net.melrerix.bloomworks.init;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.melrerix.bloomworks.block.entity.BasicGeneratorBlockEntity;
import net.melrerix.bloomworks.block.entity.BioAssemblerBlockEntity;
import net.melrerix.bloomworks.block.entity.CbaletestBlockEntity;
import net.melrerix.bloomworks.block.entity.CkutcherBlockEntity;
import net.melrerix.bloomworks.block.entity.ElectricCombinerBlockEntity;
import net.melrerix.bloomworks.block.entity.ElectricGrinderBlockEntity;
import net.melrerix.bloomworks.block.entity.FloraCableBlockEntity;
import net.melrerix.bloomworks.block.entity.HammeringBenchBlockEntity;
import net.melrerix.bloomworks.block.entity.IronShroomBatteryBlockEntity;
import net.melrerix.bloomworks.block.entity.LeafPannelBlockEntity;

@EventBusSubscriber
public class BloomworksModBlockEntities {
	/**
	 * Holders here resolve only after block entity types are registered, so calling get() on one
	 * earlier fails.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "bloomworks");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BioAssemblerBlockEntity>> BIO_ASSEMBLER = register("bio_assembler", BloomworksModBlocks.BIO_ASSEMBLER, BioAssemblerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<HammeringBenchBlockEntity>> HAMMERING_BENCH = register("hammering_bench", BloomworksModBlocks.HAMMERING_BENCH, HammeringBenchBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CbaletestBlockEntity>> CABLE = register("cable", BloomworksModBlocks.CABLE, CbaletestBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<LeafPannelBlockEntity>> LEAF_PANNEL = register("leaf_pannel", BloomworksModBlocks.LEAF_PANNEL, LeafPannelBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricGrinderBlockEntity>> ELECTRIC_GRINDER = register("electric_grinder", BloomworksModBlocks.ELECTRIC_GRINDER, ElectricGrinderBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<IronShroomBatteryBlockEntity>> IRON_SHROOM_BATTERY = register("iron_shroom_battery", BloomworksModBlocks.IRON_SHROOM_BATTERY, IronShroomBatteryBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CkutcherBlockEntity>> CLUTCHER = register("clutcher", BloomworksModBlocks.CLUTCHER, CkutcherBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<ElectricCombinerBlockEntity>> ELECTRIC_COMBINER = register("electric_combiner", BloomworksModBlocks.ELECTRIC_COMBINER, ElectricCombinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<BasicGeneratorBlockEntity>> BASIC_GENERATOR = register("basic_generator", BloomworksModBlocks.BASIC_GENERATOR, BasicGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<FloraCableBlockEntity>> FLORA_CABLE = register("flora_cable", BloomworksModBlocks.FLORA_CABLE, FloraCableBlockEntity::new);

	/**
	 * The supplier calls block.get() only when the registry fires, after blocks exist. Each type
	 * is valid for exactly that one block. Placing this type's entity on any other block is
	 * rejected.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// A null data-fixer type means saved data for these entities gets no data-fixer upgrades.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Capabilities are looked up per query, so these lambdas run on every lookup, not once. Every
	 * type listed must have been registered, because get() is called here. The BIO_ASSEMBLER and
	 * HAMMERING_BENCH entries expose items only, with no energy.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
        // The cast assumes the block entity implements WorldlyContainer. Otherwise the lookup
        // throws ClassCastException at query time, not at startup. Passing side lets the
        // container's per-face slot rules decide what each face can insert or extract.
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.BIO_ASSEMBLER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.HAMMERING_BENCH.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.CABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        // The side is ignored, so every face, and a sideless query, reaches the same energy
        // storage. The cast must name the same class the type was registered with on the CABLE
        // line above. Pairing it with another holder breaks at lookup.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.CABLE.get(), (blockEntity, side) -> ((CbaletestBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.LEAF_PANNEL.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        // Same pattern as CABLE: items go through the sided wrapper, energy ignores the side.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.LEAF_PANNEL.get(), (blockEntity, side) -> ((LeafPannelBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.ELECTRIC_GRINDER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.ELECTRIC_GRINDER.get(), (blockEntity, side) -> ((ElectricGrinderBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.IRON_SHROOM_BATTERY.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.IRON_SHROOM_BATTERY.get(), (blockEntity, side) -> ((IronShroomBatteryBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.CLUTCHER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        // The cast class is CkutcherBlockEntity, matching CLUTCHER's supplier; keep the two in
        // step if either is renamed.
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.CLUTCHER.get(), (blockEntity, side) -> ((CkutcherBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.ELECTRIC_COMBINER.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.ELECTRIC_COMBINER.get(), (blockEntity, side) -> ((ElectricCombinerBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.BASIC_GENERATOR.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.BASIC_GENERATOR.get(), (blockEntity, side) -> ((BasicGeneratorBlockEntity) blockEntity).getEnergyStorage());
        event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, BloomworksModBlockEntities.FLORA_CABLE.get(), (blockEntity, side) -> new SidedInvWrapper((WorldlyContainer) blockEntity, side));
        event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, BloomworksModBlockEntities.FLORA_CABLE.get(), (blockEntity, side) -> ((FloraCableBlockEntity) blockEntity).getEnergyStorage());
	}
}
