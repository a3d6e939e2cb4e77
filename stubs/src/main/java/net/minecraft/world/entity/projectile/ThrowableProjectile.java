// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> entityType, Level level) {
		super(entityType, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> entityType, LivingEntity shooter, Level level) {
		this(entityType, level);
		setPos(shooter.getX(), shooter.getEyeY() - 0.1, shooter.getZ());
	}

	/** Flies one tick's way, stopping at the first solid block on it; then drag and gravity. */
	@Override
	public void tick() {
		Vec3 motion = getDeltaMovement();
		int steps = Math.max(1, (int) Math.ceil(motion.length() * 4));
		for (int step = 1; step <= steps; step++) {
			Vec3 point = position().add(motion.scale((double) step / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			// Only blocks are tested, at points about a quarter block apart, so entities are never
			// hit; the game also checks entities along the path.
			if (level().getBlockState(pos).blocksMotion()) {
				onHit(new BlockHitResult(point, Direction.getNearest(-motion.x, -motion.y, -motion.z), pos, false));
				return;
			}
		}
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		setDeltaMovement(motion.scale(0.99).add(0, -0.03, 0));
	}
}
