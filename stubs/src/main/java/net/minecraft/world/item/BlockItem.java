// Stand-in for Minecraft (not the real game).
package net.minecraft.world.item;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block against the clicked face, where nothing stands yet. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		// Places only into air beside the clicked face, in the default state; the game also
		// replaces replaceable blocks and asks the block for its state.
		BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
		if (!level.getBlockState(pos).isAir())
			return InteractionResult.FAIL;
		level.setBlock(pos, block.defaultBlockState(), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.sidedSuccess(level.isClientSide());
	}

	public void registerBlocks(Map<Block, Item> blockToItemMap, Item item) {
		blockToItemMap.put(block, item);
	}
}
