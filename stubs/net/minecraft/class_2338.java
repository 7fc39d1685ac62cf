// Stand-in for BlockPos.
package net.minecraft;

public record class_2338(int method_10263, int method_10264, int method_10260) {
	public double method_10262(class_2338 other) {
		double x = method_10263 - other.method_10263, y = method_10264 - other.method_10264, z = method_10260 - other.method_10260;
		return x * x + y * y + z * z;
	}

	/**
	 * Prints bare coordinates, unlike the game.
	 */
	public String toString() { return method_10263 + " " + method_10264 + " " + method_10260; }
}
