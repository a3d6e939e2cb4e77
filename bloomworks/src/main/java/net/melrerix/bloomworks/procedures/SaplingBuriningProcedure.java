/*
 * Turns a sapling in slot 0 of the block's inventory into 100 energy and pushes up to 100 energy
 * per call into the block below. Both the energy and item capabilities are looked up at the
 * block's own position. Energy is passed on first, then burning may run. Burning needs both
 * capabilities, a sapling-tagged stack and room for the full 100 energy, and it passes two random
 * checks, so it fires on about 5% of calls.
 */
package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class SaplingBuriningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos selfPos = BlockPos.containing(x, y, z);
		BlockPos belowPos = selfPos.below();

		// Capability lookups need the NeoForge level extension, so other accessors do nothing.
		if (!(world instanceof ILevelExtension levelEx))
			return;

		// --- Capabilities holen ---
		IEnergyStorage energyStorage = levelEx.getCapability(Capabilities.EnergyStorage.BLOCK, selfPos, null);
		// A handler that cannot have its slots set directly counts as no inventory, which turns
		// burning off.
		IItemHandlerModifiable inventory = levelEx.getCapability(Capabilities.ItemHandler.BLOCK, selfPos, null) instanceof IItemHandlerModifiable handler ? handler : null;

		// --- Energy sharing: Block → unter sich ---
		if (energyStorage != null && energyStorage.getEnergyStored() > 0) {
			IEnergyStorage below = levelEx.getCapability(Capabilities.EnergyStorage.BLOCK, belowPos, null);
			if (below != null && below.canReceive()) {
				// The simulated receive caps the amount first, so only what the block below
				// accepts is taken out. With 40 stored and room for 25 below, 25 leaves and 25
				// arrives.
				int maxTransfer = Math.min(100, energyStorage.getEnergyStored());
				int transferable = below.receiveEnergy(maxTransfer, true);
				if (transferable > 0) {
					int extracted = energyStorage.extractEnergy(transferable, false);
					below.receiveEnergy(extracted, false);
				}
			}
		}

		// --- Slot Sapling prüfen ---
		if (inventory != null && energyStorage != null && Math.random() <= 0.1) {
			// Annahme: Sapling liegt in Slot 0
			ItemStack saplingStack = inventory.getStackInSlot(0);
			if (!saplingStack.isEmpty() && saplingStack.is(ItemTags.create(ResourceLocation.parse("minecraft:saplings")))) {
				// --- Verbrennung aktivieren nur mit Zufall ---
				if (Math.random() <= 0.5) { // 50% Chance, um die 10% Trigger zu genehmigen
					// Platz für Energie? (maxEnergy -100 prüfen)
					if (energyStorage.getEnergyStored() <= energyStorage.getMaxEnergyStored() - 100) {
						// --- Entferne ein Sapling ---
						ItemStack newStack = saplingStack.copy();
						// The count is changed on a copy and written back through the handler. A
						// single sapling leaves an empty stack in slot 0.
						newStack.shrink(1);
						inventory.setStackInSlot(0, newStack);

						// --- Füge Energie ein ---
						energyStorage.receiveEnergy(100, false);

						// --- Sound abspielen ---
						if (world instanceof Level level) {
							// The server plays the sound to nearby players, while a client only
							// plays it locally.
							if (!level.isClientSide()) {
								level.playSound(null, selfPos,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1f, 1f);
							} else {
								level.playLocalSound(x, y, z,
										BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")),
										SoundSource.NEUTRAL, 1f, 1f, false);
							}
						}
					}
				}
			}
		}
	}
}
