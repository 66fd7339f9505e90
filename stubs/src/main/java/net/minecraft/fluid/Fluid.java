/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.fluid;

public class Fluid {
	private final String name;
	private final FluidState still, falling;

	Fluid(String name) {
		this.name = name;
		this.still = new FluidState(this, false);
		this.falling = new FluidState(this, true);
	}

	public FluidState func_207188_f() {
		return still;
	}

	public FluidState func_207204_a(boolean falling) {
		return falling ? this.falling : still;
	}

	/** Ticks between two flow updates. */
	public int func_205569_a(Object world) {
		// Fixed 5 for every non-empty fluid, world ignored; Minecraft varies by fluid.
		return this == Fluids.field_204541_a ? 0 : 5;
	}

	@Override
	public String toString() {
		return name;
	}
}
