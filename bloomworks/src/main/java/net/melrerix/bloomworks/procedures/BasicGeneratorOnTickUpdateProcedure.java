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

public class BasicGeneratorOnTickUpdateProcedure {

    /**
     * Each call pushes up to 100 energy into the block below, then on a random chance burns one
     * fuel item from slot 0 for 1000 energy.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        BlockPos currentPos = BlockPos.containing(x, y, z);
        BlockPos belowPos = currentPos.below();

        // Capabilities are only reachable through ILevelExtension. Any other world type makes this
        // a no-op.
        if (!(world instanceof ILevelExtension levelExtension)) return;

        // Get handles for this block's energy and inventory
        IEnergyStorage myEnergy = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, currentPos, null);
        // Null unless the handler is modifiable, which skips fueling entirely.
        IItemHandlerModifiable myInventory = levelExtension.getCapability(Capabilities.ItemHandler.BLOCK, currentPos, null) instanceof IItemHandlerModifiable ihm ? ihm : null;

        // If our current amount of energy is above 0
        if (myEnergy != null && myEnergy.getEnergyStored() > 0) {
            
            IEnergyStorage belowEnergy = levelExtension.getCapability(Capabilities.EnergyStorage.BLOCK, belowPos, null);

            // Transfer energy if below block can receive it
            if (belowEnergy != null && belowEnergy.canReceive()) {
                int maxSend = Math.min(100, myEnergy.getEnergyStored());
                // Transfer min(100, our current amount of energy) energy to the block below
                int acceptedByBelow = belowEnergy.receiveEnergy(maxSend, true); // Simulate first
                if (acceptedByBelow > 0) {
                    int extracted = myEnergy.extractEnergy(acceptedByBelow, false);
                    belowEnergy.receiveEnergy(extracted, false);
                }
            }
        }

        // Fuel consumption: on a low random chance, burn one item tagged bloomworks:generator_fuels
        // if there is room for 1000 more energy
        if (myInventory != null && myEnergy != null && Math.random() <= 0.1) {
            ItemStack slotStack = myInventory.getStackInSlot(0); // Slot 0 is the fuel slot
            
            // Together with the 0.1 roll above, a burn happens on about 5% of calls. The headroom
            // check leaves room for the full 1000 under capacity.
            if (!slotStack.isEmpty() && slotStack.is(ItemTags.create(ResourceLocation.parse("bloomworks:generator_fuels"))) &&
                Math.random() <= 0.5 && myEnergy.getEnergyStored() <= myEnergy.getMaxEnergyStored() - 1000) {
                
                // Shrinks a copy and writes it back, since stacks returned by getStackInSlot must
                // not be modified directly.
                ItemStack newStack = slotStack.copy();
                newStack.shrink(1);
                myInventory.setStackInSlot(0, newStack);
                
                // Add 1000 energy
                myEnergy.receiveEnergy(1000, false);
                
                // Play sound
                if (world instanceof Level level) {
                    // The server sends the sound to nearby players, with none excluded because the
                    // player is null. The client plays it locally only.
                    if (!level.isClientSide()) {
                        level.playSound(null, currentPos, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1f);
                    } else {
                        level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("block.fire.extinguish")), SoundSource.NEUTRAL, 1, 1f, false);
                    }
                }
            }
        }
    }
}
