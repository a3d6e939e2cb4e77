/*
 * A plain block with no block entity or ticking, metal sounds, hardness 5 and blast resistance 6.
 */
package net.melrerix.bloomworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockOfFloraCompoundBlock extends Block {
	public BlockOfFloraCompoundBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(5f, 6f));
	}
}
