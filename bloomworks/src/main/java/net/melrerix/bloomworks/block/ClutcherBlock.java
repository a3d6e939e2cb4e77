/*
 * A machine block with one extra boolean block-state property, run by its procedure every game
 * tick, with no menu.
 */
package net.melrerix.bloomworks.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.melrerix.bloomworks.block.entity.ClutcherBlockEntity;
import net.melrerix.bloomworks.procedures.ClutcherOnTickUpdateProcedure;

/**
 * The clutcher. Its "on" property follows the redstone signal, which its procedure sets.
 */
public class ClutcherBlock extends MachineBlock {
	/**
	 * Static so the block-state builder can add it while the super constructor runs, before any
	 * instance field exists.
	 */
	public static final BooleanProperty ON = BooleanProperty.create("on");

	public ClutcherBlock() {
		super(ClutcherBlockEntity::new, ClutcherOnTickUpdateProcedure::execute);
		// By now the super constructor has built the state definition through
		// createBlockStateDefinition, so ON exists and the default state starts false.
		this.registerDefaultState(this.stateDefinition.any().setValue(ON, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		// Keeps any properties a parent adds before appending ON.
		super.createBlockStateDefinition(builder);
		builder.add(ON);
	}
}
