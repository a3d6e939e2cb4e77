// Stand-in for Minecraft (not the real game).
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int stepX;
	private final int stepY;
	private final int stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int getStepX() {
		return stepX;
	}

	public int getStepY() {
		return stepY;
	}

	public int getStepZ() {
		return stepZ;
	}

	public static Direction getNearest(double x, double y, double z) {
		Direction nearest = NORTH;
		// A zero vector gives DOWN here; the game gives NORTH.
		double best = Double.NEGATIVE_INFINITY;
		for (Direction direction : values()) {
			double dot = x * direction.stepX + y * direction.stepY + z * direction.stepZ;
			if (dot > best) {
				best = dot;
				nearest = direction;
			}
		}
		return nearest;
	}
}
