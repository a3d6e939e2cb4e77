package net.melrerix.bloomworks.world.inventory;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Shared body of the machine menus: the slots of the block entity at the position the buffer
 * carries, laid out at slotPositions (x, y pairs), then the player's inventory and hotbar. A
 * shift-click moves a stack from the machine to the player, or from the player into the first
 * `inputs` machine slots.
 */
public class MachineMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final BlockPos pos;
	private final Container boundBlockEntity;
	private final int machineSlots;
	private final int inputs;

	public MachineMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int inputs, int... slotPositions) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		this.pos = extraData.readBlockPos();
		this.boundBlockEntity = (Container) world.getBlockEntity(pos);
		this.machineSlots = slotPositions.length / 2;
		this.inputs = inputs;
		for (int slot = 0; slot < machineSlots; slot++) {
			// A result slot takes nothing in, as the block entity says.
			this.addSlot(new Slot(boundBlockEntity, slot, slotPositions[slot * 2], slotPositions[slot * 2 + 1]) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return container.canPlaceItem(getContainerSlot(), stack);
				}
			});
		}
		for (int row = 0; row < 3; ++row)
			for (int column = 0; column < 9; ++column)
				this.addSlot(new Slot(inv, column + (row + 1) * 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; ++column)
			this.addSlot(new Slot(inv, column, 8 + column * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		return boundBlockEntity.stillValid(player);
	}

	/**
	 * What moved is then taken from the slot it left, so that a result taken this way uses up its
	 * ingredients through the block entity, as a click does.
	 */
	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		Slot slot = this.slots.get(index);
		ItemStack moving = slot.getItem().copy();
		int count = moving.getCount();
		if (moving.isEmpty() || !(index < machineSlots ? this.moveItemStackTo(moving, machineSlots, this.slots.size(), true) : this.moveItemStackTo(moving, 0, inputs, false)))
			return ItemStack.EMPTY;
		ItemStack taken = slot.remove(count - moving.getCount());
		slot.onTake(playerIn, taken);
		return taken;
	}
}
