package net.melrerix.bloomworks.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.energy.EnergyStorage;

/**
 * A machine that also holds energy, in one storage that every side reaches, saved with the block.
 * It holds more than the 8000 that the electric machines wait for, and takes or gives up to the
 * 1000 that one burn of generator fuel adds.
 */
public class PoweredMachineBlockEntity extends MachineBlockEntity {
	private final EnergyStorage energyStorage = new EnergyStorage(10000, 1000, 1000);

	public PoweredMachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots) {
		super(type, position, state, slots);
	}

	public PoweredMachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots, int resultSlot, int toolSlot) {
		super(type, position, state, slots, resultSlot, toolSlot);
	}

	public EnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		if (compound.get("energyStorage") instanceof IntTag intTag)
			energyStorage.deserializeNBT(lookupProvider, intTag);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		compound.put("energyStorage", energyStorage.serializeNBT(lookupProvider));
	}
}
