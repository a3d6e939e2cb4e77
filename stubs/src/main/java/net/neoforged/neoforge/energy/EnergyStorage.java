// Stand-in for NeoForge (not the real loader).
package net.neoforged.neoforge.energy;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;

/** Energy up to a capacity, moved at most maxReceive in and maxExtract out per call. */
public class EnergyStorage implements IEnergyStorage {
	protected int energy;
	protected int capacity;
	protected int maxReceive;
	protected int maxExtract;

	/**
	 * Energy starts at 0; NeoForge also has constructors taking a starting amount, clamped to the
	 * capacity.
	 */
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	@Override
	public int receiveEnergy(int toReceive, boolean simulate) {
		if (!canReceive() || toReceive <= 0)
			return 0;
		int received = Math.max(0, Math.min(capacity - energy, Math.min(maxReceive, toReceive)));
		if (!simulate)
			energy += received;
		return received;
	}

	@Override
	public int extractEnergy(int toExtract, boolean simulate) {
		if (!canExtract() || toExtract <= 0)
			return 0;
		int extracted = Math.min(energy, Math.min(maxExtract, toExtract));
		if (!simulate)
			energy -= extracted;
		return extracted;
	}

	@Override
	public int getEnergyStored() {
		return energy;
	}

	@Override
	public int getMaxEnergyStored() {
		return capacity;
	}

	@Override
	public boolean canExtract() {
		return maxExtract > 0;
	}

	@Override
	public boolean canReceive() {
		return maxReceive > 0;
	}

	public Tag serializeNBT(HolderLookup.Provider provider) {
		return IntTag.valueOf(energy);
	}

	public void deserializeNBT(HolderLookup.Provider provider, Tag nbt) {
		if (!(nbt instanceof IntTag intNbt))
			throw new IllegalArgumentException("Can not deserialize to an instance that isn't the default implementation");
		energy = intNbt.getAsInt();
	}
}
