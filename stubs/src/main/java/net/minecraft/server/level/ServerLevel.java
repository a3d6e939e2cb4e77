// Stand-in for Minecraft (not the real game).
package net.minecraft.server.level;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	public ServerLevel(RecipeManager recipeManager) {
		super(recipeManager, false);
	}

	/** One game tick: due block ticks, a random tick for every block that takes them, then the entities. */
	public void tick() {
		gameTime++;
		for (Map.Entry<ScheduledTick, Long> tick : List.copyOf(scheduledTicks.entrySet())) {
			if (tick.getValue() <= gameTime) {
				scheduledTicks.remove(tick.getKey());
				BlockState state = getBlockState(tick.getKey().pos());
				if (state.getBlock() == tick.getKey().block())
					state.tick(this, tick.getKey().pos(), random);
			}
		}
		for (BlockPos pos : List.copyOf(states.keySet())) {
			BlockState state = getBlockState(pos);
			if (state.isRandomlyTicking())
				state.randomTick(this, pos, random);
		}
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
