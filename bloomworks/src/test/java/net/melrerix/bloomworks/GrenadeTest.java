/*
 * Throws a nitro grenade from a test player toward a wall of flora-compound blocks, follows the
 * bomb entity until it disappears, and checks which blocks the blast removed. Then renders the
 * bomb to confirm it is drawn as the grenade item.
 */
package net.melrerix.bloomworks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.melrerix.bloomworks.entity.NitroBombEntity;
import net.melrerix.bloomworks.init.BloomworksModBlocks;
import net.melrerix.bloomworks.init.BloomworksModEntities;
import net.melrerix.bloomworks.init.BloomworksModItems;

class GrenadeTest {
	@Test
	@SuppressWarnings("unchecked")
	void thrownGrenadeFliesExplodesWhereItLandsAndIsDrawnAsTheGrenade() {
		World world = new World();
		// A wall five high and nine wide at x 10, spanning z -4 to 4, across the bomb's path.
		for (int y = 0; y < 5; y++)
			for (int z = -4; z <= 4; z++)
				world.place(BloomworksModBlocks.BLOCK_OF_FLORA_COMPOUND, 10, y, z);
		Player player = new Player(world.level, new BlockPos(0, 0, 0));
		// A yaw of -90 faces the player toward positive x, at the wall.
		player.setYRot(-90);
		player.getInventory().setItem(0, new ItemStack(BloomworksModItems.NITRO_GRENADE.get(), 2));
		player.getItemInHand(InteractionHand.MAIN_HAND).use(world.level, player, InteractionHand.MAIN_HAND);
		// Throwing uses up one of the two grenades.
		assertEquals(1, player.getItemInHand(InteractionHand.MAIN_HAND).getCount());
		NitroBombEntity bomb = (NitroBombEntity) world.level.getAllEntities().iterator().next();
		world.tick(3);
		// After 3 ticks the bomb is past x 4 and still exists.
		assertTrue(bomb.getX() > 4 && !bomb.isRemoved());
		world.tick(40);
		assertFalse(world.level.getAllEntities().iterator().hasNext());
		assertTrue(world.level.getBlockState(new BlockPos(10, 1, 0)).isAir());
		// The wall's centre at (10, 1, 0) is cleared while its corner at (10, 0, -4) stays, so the
		// blast reaches only part of the wall.
		assertFalse(world.level.getBlockState(new BlockPos(10, 0, -4)).isAir());

		ItemRenderer items = new ItemRenderer();
		// Builds the renderer registered for the nitro bomb type, giving it the test ItemRenderer
		// that records what it draws.
		EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(items)).get(BloomworksModEntities.NITRO_BOMB.get());
		renderer.render(bomb, 0, 0, new PoseStack(), null, 0);
		// The grenade must be the only item drawn.
		assertEquals(List.of(BloomworksModItems.NITRO_GRENADE.get()), items.rendered.stream().map(ItemStack::getItem).toList());
	}
}
