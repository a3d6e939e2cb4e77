/*
 * A plain stone-sounding block with hardness 4.5 and blast resistance 3, and no block entity or
 * ticking.
 */
package net.melrerix.bloomworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class DeepslateFloraCompoundOreBlock extends Block {
	public DeepslateFloraCompoundOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(4.5f, 3f));
	}
}
