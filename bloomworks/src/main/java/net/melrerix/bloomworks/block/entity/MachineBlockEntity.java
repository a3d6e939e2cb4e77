/*
 * Keeps a fixed-size list of item stacks and exposes it as a sided container, with the result-slot
 * rule applied in canPlaceItem and removeItem. Loading empties the list first, so saved data
 * replaces the whole contents. Writes through removeItem and setItem mark the block entity changed
 * so it is saved; removeItemNoUpdate and clearContent do not.
 */
package net.melrerix.bloomworks.block.entity;

import java.util.Collections;
import java.util.stream.IntStream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Shared body of the machines' block entities: slots that every side, and an unsided query, can
 * reach, saved with the block. A crafting station's last slot holds the result: it takes nothing
 * in, and taking from it uses up one item from each slot before it except the tool slot.
 */
public class MachineBlockEntity extends BlockEntity implements WorldlyContainer {
	/**
	 * Sized once in the constructor and never resized; its length is the container size, and every
	 * slot starts as ItemStack.EMPTY.
	 */
	private final NonNullList<ItemStack> stacks;
	/**
	 * Index of the result slot, or -1 for none; no slot has index -1, so that value turns off both
	 * result rules.
	 */
	private final int resultSlot;
	/**
	 * Slot skipped when a result is taken, or -1 so every slot before the result is used up.
	 */
	private final int toolSlot;

	public MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots) {
		this(type, position, state, slots, -1, -1);
	}

	/**
	 * A crafting station. toolSlot is -1 when every slot before the result is an ingredient.
	 */
	public MachineBlockEntity(BlockEntityType<?> type, BlockPos position, BlockState state, int slots, int resultSlot, int toolSlot) {
		super(type, position, state);
		this.stacks = NonNullList.withSize(slots, ItemStack.EMPTY);
		this.resultSlot = resultSlot;
		this.toolSlot = toolSlot;
	}

	@Override
	protected void loadAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.loadAdditional(compound, lookupProvider);
		// Empties every slot first because loadAllItems writes only the slots present in the tag;
		// without it, a slot empty in the saved data would keep its old stack.
		clearContent();
		ContainerHelper.loadAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	protected void saveAdditional(CompoundTag compound, HolderLookup.Provider lookupProvider) {
		super.saveAdditional(compound, lookupProvider);
		ContainerHelper.saveAllItems(compound, this.stacks, lookupProvider);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public boolean isEmpty() {
		return stacks.stream().allMatch(ItemStack::isEmpty);
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Splits up to amount items off the slot; an empty stack back means the slot held nothing,
		// and then no ingredient is used.
		ItemStack taken = ContainerHelper.removeItem(stacks, slot, amount);
		if (slot == resultSlot && !taken.isEmpty()) {
			// Example with resultSlot 2 and toolSlot 1: slot 0 shrinks by one, slot 1 is skipped,
			// and the loop stops before slot 2. Each call uses one item per ingredient whatever
			// the amount taken.
			for (int ingredient = 0; ingredient < resultSlot; ingredient++)
				if (ingredient != toolSlot)
					stacks.get(ingredient).shrink(1);
		}
		// Marks the block entity for saving even when nothing was taken.
		setChanged();
		return taken;
	}

	@Override
	public ItemStack removeItemNoUpdate(int slot) {
		// Takes the whole stack with no ingredient use and no setChanged call.
		return ContainerHelper.takeItem(stacks, slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		setChanged();
	}

	@Override
	public boolean stillValid(Player player) {
		// Leaves the reach and removal check to the vanilla helper.
		return Container.stillValidBlockEntity(this, player);
	}

	@Override
	public void clearContent() {
		// No setChanged here; loadAdditional uses it only as a reset before refilling.
		Collections.fill(stacks, ItemStack.EMPTY);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Refuses only the result slot; with resultSlot -1 every slot accepts any stack.
		return index != resultSlot;
	}

	@Override
	public int[] getSlotsForFace(Direction side) {
		// Every face reaches all slots, for example 0, 1 and 2 for a three-slot grinder.
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return this.canPlaceItem(index, stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot may be emptied from any face; taking the result this way still goes through
		// removeItem and so uses up ingredients.
		return true;
	}
}
