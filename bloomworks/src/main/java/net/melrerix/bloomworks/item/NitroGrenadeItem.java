/*
 * The server spawns the projectile, while both sides shrink the held stack and report a sided
 * success.
 */
package net.melrerix.bloomworks.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.melrerix.bloomworks.entity.NitroBombEntity;

/**
 * Used, it throws a nitro bomb along the player's look and one grenade is used up.
 */
public class NitroGrenadeItem extends Item {
	public NitroGrenadeItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// Only the server creates the entity, so the client does not spawn a copy of its own.
		if (!world.isClientSide()) {
			NitroBombEntity bomb = new NitroBombEntity(world, entity);
			bomb.setItem(itemstack);
			// No roll offset, speed 1.5 and inaccuracy 1.0, the values vanilla snowballs use.
			bomb.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0.0F, 1.5F, 1.0F);
			world.addFreshEntity(bomb);
		}
		// consume leaves the stack unchanged for a player in creative mode.
		itemstack.consume(1, entity);
		return InteractionResultHolder.sidedSuccess(itemstack, world.isClientSide());
	}
}
