// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity.player;

import java.util.OptionalInt;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** The host's player, who plays the server's and the client's part at once. */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	private int containerCounter;

	public Player(Level level, BlockPos pos) {
		super(null, level);
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}

	@Override
	public double getEyeY() {
		return getY() + 1.62;
	}

	/** The server's menu from the provider; the client's from its menu type and the buffer, shown in its screen. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		containerMenu = menuProvider.createMenu(++containerCounter, inventory, this);
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), level().registryAccess());
		buffer.writeBlockPos(pos);
		AbstractContainerMenu clientMenu = containerMenu.getType().create(containerCounter, inventory, buffer);
		Minecraft.getInstance().setScreen(MenuScreens.create(clientMenu, inventory, menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
