/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util.math.shapes;

import java.util.List;

/**
 * A shape: boxes joined by boolean functions, kept as a tree; contains() says whether a point lies
 * inside, and the bounds are those of the boxes that may hold points.
 */
public abstract class VoxelShape {
	public abstract boolean contains(double x, double y, double z);

	/** minX, minY, minZ, maxX, maxY, maxZ of the boxes that can hold points; null when none can. */
	public abstract double[] bounds();

	public VoxelShape func_197751_a(double dx, double dy, double dz) {
		VoxelShape self = this;
		return new VoxelShape() {
			public boolean contains(double x, double y, double z) {
				return self.contains(x - dx, y - dy, z - dz);
			}

			public double[] bounds() {
				double[] b = self.bounds();
				return b == null ? null : new double[]{b[0] + dx, b[1] + dy, b[2] + dz, b[3] + dx, b[4] + dy, b[5] + dz};
			}
		};
	}

	static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		double[] b = {Math.min(x1, x2), Math.min(y1, y2), Math.min(z1, z2), Math.max(x1, x2), Math.max(y1, y2), Math.max(z1, z2)};
		boolean empty = b[0] >= b[3] || b[1] >= b[4] || b[2] >= b[5];
		return new VoxelShape() {
			public boolean contains(double x, double y, double z) {
				return x >= b[0] && x < b[3] && y >= b[1] && y < b[4] && z >= b[2] && z < b[5];
			}

			public double[] bounds() {
				return empty ? null : b.clone();
			}
		};
	}

	static VoxelShape combine(VoxelShape a, VoxelShape c, IBooleanFunction fn) {
		return new VoxelShape() {
			public boolean contains(double x, double y, double z) {
				return fn.apply(a.contains(x, y, z), c.contains(x, y, z));
			}

			// For AND or a subtraction this is the first shape's whole box even when the result is
			// smaller or empty, unlike real combined shapes, whose bounds are exact.
			public double[] bounds() {
				double[] result = null;
				for (double[] b : new double[][]{fn.apply(true, false) ? a.bounds() : null, fn.apply(false, true) ? c.bounds() : null,
						fn.apply(true, true) && !fn.apply(true, false) && !fn.apply(false, true) ? a.bounds() : null})
					if (b != null)
						result = result == null ? b : new double[]{Math.min(result[0], b[0]), Math.min(result[1], b[1]), Math.min(result[2], b[2]),
								Math.max(result[3], b[3]), Math.max(result[4], b[4]), Math.max(result[5], b[5])};
				return result;
			}
		};
	}

	static VoxelShape union(List<VoxelShape> shapes) {
		VoxelShape result = box(0, 0, 0, 0, 0, 0);
		for (VoxelShape s : shapes)
			result = combine(result, s, IBooleanFunction.field_223244_o_);
		return result;
	}
}
