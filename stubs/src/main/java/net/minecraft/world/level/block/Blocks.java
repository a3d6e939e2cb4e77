// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.of().noCollission());
	public static final Block REDSTONE_BLOCK = new PoweredBlock(BlockBehaviour.Properties.of());
}
