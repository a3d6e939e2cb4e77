/*
 * Defines a block type configured only with gravel sounds and fixed hardness and blast resistance.
 */
package net.melrerix.bloomworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShroomPanelBlock extends Block {
	public ShroomPanelBlock() {
		// The first strength argument is hardness (mining time); the second, 10, is explosion
		// resistance.
		super(BlockBehaviour.Properties.of().sound(SoundType.GRAVEL).strength(1f, 10));
	}
}
