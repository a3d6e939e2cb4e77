// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	protected Projectile(EntityType<? extends Projectile> entityType, Level level) {
		super(entityType, level);
	}

	/** Sends it along the look of the given pitch and yaw, in degrees. */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		double pitch = Math.toRadians(x);
		double yaw = Math.toRadians(y);
		// Leaves out the shooter's own motion, which the game adds to the result.
		shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(x + z)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		double spread = 0.0075 * inaccuracy;
		Vec3 direction = new Vec3(x, y, z).normalize();
		setDeltaMovement(direction.add(level().random.nextGaussian() * spread, level().random.nextGaussian() * spread, level().random.nextGaussian() * spread).scale(velocity));
	}

	protected void onHit(HitResult result) {
	}
}
