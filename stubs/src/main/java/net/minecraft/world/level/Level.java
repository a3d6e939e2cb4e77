// Stand-in for Minecraft (not the real game).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.extensions.ILevelExtension;

public abstract class Level implements LevelAccessor, ILevelExtension {
	public final RandomSource random = RandomSource.create();
	/** Sounds played here, in order; the stand-in keeps them for a look from outside. */
	public final List<SoundEvent> sounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> states = new LinkedHashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected long gameTime;
	private final RecipeManager recipeManager;
	private final boolean isClientSide;

	protected Level(RecipeManager recipeManager, boolean isClientSide) {
		this.recipeManager = recipeManager;
		this.isClientSide = isClientSide;
	}

	protected record ScheduledTick(BlockPos pos, Block block) {
	}

	@Override
	public boolean isClientSide() {
		return isClientSide;
	}

	public RecipeManager getRecipeManager() {
		return recipeManager;
	}

	public RegistryAccess registryAccess() {
		// Always empty here, unlike the game's level, which hands back its loaded registries.
		return RegistryAccess.EMPTY;
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Sets the state; a new block replaces the block entity, and a changed state runs onPlace. */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (state.isAir())
			states.remove(pos);
		else
			states.put(pos, state);
		if (old.getBlock() != state.getBlock()) {
			BlockEntity removed = blockEntities.remove(pos);
			if (removed != null)
				removed.setRemoved();
			if (state.getBlock() instanceof EntityBlock entityBlock) {
				BlockEntity blockEntity = entityBlock.newBlockEntity(pos, state);
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
		if (!old.equals(state))
			state.onPlace(this, pos, old, false);
		// Flags are ignored and true comes back even for an unchanged state, unlike the game,
		// which then returns false.
		return true;
	}

	/** A tick already waiting for the same block at the same position is kept, as in the game. */
	@Override
	public void scheduleTick(BlockPos pos, Block block, int delay) {
		scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
	}

	public boolean hasNeighborSignal(BlockPos pos) {
		// Only each neighbour's own signal counts here; the game also passes power through solid
		// conducting blocks.
		for (Direction direction : Direction.values())
			if (getBlockState(pos.relative(direction)).getSignal(this, pos.relative(direction), direction) > 0)
				return true;
		return false;
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		sounds.add(sound);
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public Iterable<Entity> getAllEntities() {
		return List.copyOf(entities);
	}

	/** Clears every block within the radius of the centre. */
	public Explosion explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction explosionInteraction) {
		// The game instead lets blast resistance and random rays decide what breaks; source and
		// interaction are ignored here.
		for (BlockPos pos : List.copyOf(states.keySet()))
			if (Math.pow(pos.getX() + 0.5 - x, 2) + Math.pow(pos.getY() + 0.5 - y, 2) + Math.pow(pos.getZ() + 0.5 - z, 2) <= radius * radius)
				setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		return new Explosion();
	}

	public enum ExplosionInteraction {
		TNT
	}
}
