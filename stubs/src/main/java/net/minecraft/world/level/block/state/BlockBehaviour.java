// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
	protected final boolean hasCollision;

	protected BlockBehaviour(Properties properties) {
		this.hasCollision = properties.hasCollision;
	}

	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
	}

	protected void tick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		return InteractionResult.PASS;
	}

	protected int getSignal(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
		return 0;
	}

	public static class Properties {
		boolean hasCollision = true;

		public static Properties of() {
			return new Properties();
		}

		/**
		 * This and strength ignore their arguments in this stub, while the game keeps them for
		 * breaking, sounds and explosions.
		 */
		public Properties sound(SoundType soundType) {
			return this;
		}

		public Properties strength(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties instabreak() {
			return strength(0, 0);
		}

		public Properties noCollission() {
			hasCollision = false;
			return this;
		}
	}
}
