// Stand-in for Minecraft (not the real game).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot;
	private float yRot;
	private boolean removed;

	public Entity(EntityType<?> entityType, Level level) {
		this.type = entityType;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	/**
	 * Does nothing here, whereas the game's tick runs the base entity tick.
	 */
	public void tick() {
	}

	public Vec3 position() {
		return position;
	}

	public void setPos(double x, double y, double z) {
		position = new Vec3(x, y, z);
	}

	public double getX() {
		return position.x;
	}

	public double getY() {
		return position.y;
	}

	public double getZ() {
		return position.z;
	}

	/**
	 * Returns the feet height, whereas the game adds the entity's eye height.
	 */
	public double getEyeY() {
		return position.y;
	}

	public double distanceToSqr(double x, double y, double z) {
		return Math.pow(getX() - x, 2) + Math.pow(getY() - y, 2) + Math.pow(getZ() - z, 2);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void discard() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
