package net.melrerix.bloomworks.block;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * Shared body of the machine blocks: each holds its block entity, and a machine given a procedure
 * runs it every game tick, from a tick first scheduled when the block is placed. A machine with a
 * GUI opens its menu when used with an empty hand.
 */
public class MachineBlock extends Block implements EntityBlock {
	/**
	 * A procedure's execute(world, x, y, z), the form every procedure of this mod takes.
	 */
	public interface TickProcedure {
		void execute(LevelAccessor world, double x, double y, double z);
	}

	private final BlockEntityType.BlockEntitySupplier<?> blockEntity;
	private final TickProcedure procedure;
	private final IContainerFactory<?> menu;

	public MachineBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity, TickProcedure procedure) {
		this(blockEntity, procedure, null);
	}

	public MachineBlock(BlockEntityType.BlockEntitySupplier<?> blockEntity, TickProcedure procedure, IContainerFactory<?> menu) {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1f, 10f));
		this.blockEntity = blockEntity;
		this.procedure = procedure;
		this.menu = menu;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return blockEntity.create(pos, state);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		if (procedure != null)
			world.scheduleTick(pos, this, 1);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		procedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		world.scheduleTick(pos, this, 1);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		if (menu == null)
			return super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The menu finds the block entity through the position that the buffer carries.
		entity.openMenu(new SimpleMenuProvider((id, inventory, player) -> {
			RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer(), world.registryAccess());
			extraData.writeBlockPos(pos);
			return menu.create(id, inventory, extraData);
		}, getName()), pos);
		return InteractionResult.sidedSuccess(world.isClientSide());
	}
}
