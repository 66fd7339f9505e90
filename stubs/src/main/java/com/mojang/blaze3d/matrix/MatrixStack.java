/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** The drawing transform stack; the stand-in keeps only its depth. */
public class MatrixStack {
	private final Deque<Object> stack = new ArrayDeque<>();

	public void func_227860_a_() {
		stack.push(new Object());
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/** Rotations applied, in order. */
	public final java.util.List<net.minecraft.util.math.vector.Quaternion> rotations = new java.util.ArrayList<>();

	/**
	 * This only records the rotation, while Minecraft multiplies it into the top matrix.
	 */
	public void func_227863_a_(net.minecraft.util.math.vector.Quaternion rotation) {
		rotations.add(rotation);
	}
}
