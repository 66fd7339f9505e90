/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VoxelShapes {
	/**
	 * Builds a new box on each call, unlike Minecraft, which hands back one shared full-cube
	 * shape.
	 */
	public static VoxelShape func_197868_b() {
		return VoxelShape.box(0, 0, 0, 1, 1, 1);
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShape.box(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
		return VoxelShape.combine(a, b, IBooleanFunction.field_223244_o_);
	}

	public static VoxelShape func_216384_a(VoxelShape first, VoxelShape... others) {
		List<VoxelShape> all = new ArrayList<>();
		all.add(first);
		all.addAll(Arrays.asList(others));
		return VoxelShape.union(all);
	}

	public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction fn) {
		return VoxelShape.combine(a, b, fn);
	}
}
