/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223230_a_ = (a, b) -> false;
	IBooleanFunction field_223234_e_ = (a, b) -> a && !b;
	IBooleanFunction field_223238_i_ = (a, b) -> a && b;
	IBooleanFunction field_223244_o_ = (a, b) -> a || b;

	boolean apply(boolean a, boolean b);
}
