/*
 * A plain stone-sounding block with hardness 3 and blast resistance 3, and no block entity or
 * ticking.
 */
package net.melrerix.bloomworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FloraCompoundOreBlock extends Block {
	public FloraCompoundOreBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(3f, 3f));
	}
}
