/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material("air", false, false, true);
	public static final Material field_151577_b = new Material("organic", true, false, false);
	public static final Material field_151576_e = new Material("rock", true, false, false);
	public static final Material field_151573_f = new Material("iron", true, false, false);
	public static final Material field_151575_d = new Material("wood", true, true, false);
	public static final Material field_151580_n = new Material("wool", true, true, false);
	/**
	 * This material is replaceable here, unlike Minecraft's plants material, so in this stub
	 * placing a block at a flower replaces the flower.
	 */
	public static final Material field_151585_k = new Material("plants", false, true, true);
	public static final Material field_151586_h = new Material("water", false, false, true);
	private final String name;
	private final boolean blocksMovement, flammable, replaceable;

	private Material(String name, boolean blocksMovement, boolean flammable, boolean replaceable) {
		this.name = name;
		this.blocksMovement = blocksMovement;
		this.flammable = flammable;
		this.replaceable = replaceable;
	}

	public boolean func_76230_c() {
		return blocksMovement;
	}

	public boolean func_76222_j() {
		return replaceable;
	}

	@Override
	public String toString() {
		return name;
	}
}
