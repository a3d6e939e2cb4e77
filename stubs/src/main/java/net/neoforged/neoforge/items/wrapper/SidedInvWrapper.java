// Stand-in for NeoForge (not the real loader).
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/** A container's slots as seen from one side, through the container's own side rules. */
public class SidedInvWrapper implements IItemHandlerModifiable {
	/**
	 * NeoForge's version also has getSlots, getSlotLimit and isItemValid, which this stub leaves
	 * out.
	 */
	protected final WorldlyContainer inv;
	protected final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	private int getSlot(int slot) {
		int[] slots = inv.getSlotsForFace(side);
		return slot < slots.length ? slots[slot] : -1;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int index = getSlot(slot);
		return index == -1 ? ItemStack.EMPTY : inv.getItem(index);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		int index = getSlot(slot);
		if (stack.isEmpty() || index == -1 || !inv.canPlaceItemThroughFace(index, stack, side) || !inv.canPlaceItem(index, stack))
			return stack;
		ItemStack there = inv.getItem(index);
		if (!there.isEmpty() && !ItemStack.isSameItemSameComponents(there, stack))
			return stack;
		int room = Math.min(inv.getMaxStackSize(), stack.getMaxStackSize()) - there.getCount();
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.getCount());
		if (!simulate) {
			inv.setItem(index, stack.copyWithCount(there.getCount() + moved));
			inv.setChanged();
		}
		return stack.copyWithCount(stack.getCount() - moved);
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = getSlot(slot);
		ItemStack there = index == -1 ? ItemStack.EMPTY : inv.getItem(index);
		if (amount <= 0 || there.isEmpty() || !inv.canTakeItemThroughFace(index, there, side))
			return ItemStack.EMPTY;
		if (simulate)
			return there.copyWithCount(Math.min(amount, there.getCount()));
		ItemStack taken = inv.removeItem(index, Math.min(amount, there.getCount()));
		inv.setChanged();
		return taken;
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int index = getSlot(slot);
		if (index != -1)
			inv.setItem(index, stack);
	}
}
