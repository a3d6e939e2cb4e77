/*
 * Syncs the block's boolean "on" state with whether it gets a redstone signal. While unpowered, it
 * pushes up to 100 energy per tick from its own storage into the block below. A redstone signal
 * stops the transfer.
 */
package net.melrerix.bloomworks.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.ILevelExtension;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class ClutcherOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _lvl) {
			BlockPos currentPos = BlockPos.containing(x, y, z);
			BlockState currentState = _lvl.getBlockState(currentPos);
			boolean hasSignal = _lvl.hasNeighborSignal(currentPos);

			// The property is looked up by the name "on", so a block without a boolean property of
			// that name skips the state update but still transfers energy.
			Property<?> powerProp = currentState.getBlock().getStateDefinition().getProperty("on");
			if (powerProp instanceof BooleanProperty && currentState.getValue((BooleanProperty) powerProp) != hasSignal) {
				// The block is only set when the value differs, so the state is not rewritten
				// every tick; flag 3 notifies neighbors and sends the change to clients.
				_lvl.setBlock(currentPos, currentState.setValue((BooleanProperty) powerProp, hasSignal), 3);
			}

			if (hasSignal) return;

			if (world instanceof ILevelExtension _ext) {
				// Its own storage is read through its DOWN face, and the block below is reached
				// through its UP face, so the transfer only uses the faces the two blocks share.
				IEnergyStorage currentStorage = _ext.getCapability(Capabilities.EnergyStorage.BLOCK,
						currentPos, Direction.DOWN);

				// Needs at least 100 stored, the most that can be sent in one tick.
				if (currentStorage == null || currentStorage.getEnergyStored() < 100)
					return;

				BlockPos belowPos = currentPos.below();
				IEnergyStorage belowStorage = _ext.getCapability(
						Capabilities.EnergyStorage.BLOCK, belowPos, Direction.UP);

				if (belowStorage != null && belowStorage.canReceive()) {
					// Simulates the extract and the receive before doing either, so exactly the
					// accepted amount leaves this block.
					int availableEnergy = currentStorage.extractEnergy(100, true);
					if (availableEnergy > 0) {
						int energyAccepted = belowStorage.receiveEnergy(
								availableEnergy, true);
						if (energyAccepted > 0) {
							currentStorage.extractEnergy(energyAccepted,
									false);
							belowStorage.receiveEnergy(energyAccepted,
									false);
						}
					}
				}
			}
		}
	}
}
