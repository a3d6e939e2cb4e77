// Stand-in for Minecraft (not the real game).
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) {
		return slots.get(index);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/** Merges into stacks of the same item first, then fills empty slots that take it. */
	protected boolean moveItemStackTo(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.isEmpty(); i++) {
				Slot slot = slots.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack there = slot.getItem();
				if (pass == 0 && !there.isEmpty() && ItemStack.isSameItemSameComponents(stack, there)) {
					int added = Math.min(stack.getCount(), slot.getMaxStackSize(there) - there.getCount());
					if (added > 0) {
						there.grow(added);
						stack.shrink(added);
						slot.setChanged();
						moved = true;
					}
				} else if (pass == 1 && there.isEmpty() && slot.mayPlace(stack)) {
					// Keeps filling further empty slots while items remain, whereas the game fills
					// the first empty slot it finds and stops.
					slot.setByPlayer(stack.split(slot.getMaxStackSize(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}
}
