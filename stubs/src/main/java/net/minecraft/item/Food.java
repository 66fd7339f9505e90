/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

public class Food {
	private final int hunger;
	private final float saturation;
	private final boolean meat, alwaysEdible, fastToEat;

	private Food(Builder b) {
		this.hunger = b.hunger;
		this.saturation = b.saturation;
		this.meat = b.meat;
		this.alwaysEdible = b.alwaysEdible;
		this.fastToEat = b.fastToEat;
	}

	public int func_221466_a() {
		return hunger;
	}

	public float func_221469_b() {
		return saturation;
	}

	public boolean func_221468_d() {
		return alwaysEdible;
	}

	public boolean func_221465_e() {
		return fastToEat;
	}

	/**
	 * No fast-eating or effect setters here, so foods are never fast and carry no effects, unlike
	 * Minecraft.
	 */
	public static class Builder {
		private int hunger;
		private float saturation;
		private boolean meat, alwaysEdible, fastToEat;

		public Builder func_221456_a(int hunger) {
			this.hunger = hunger;
			return this;
		}

		public Builder func_221454_a(float saturation) {
			this.saturation = saturation;
			return this;
		}

		public Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food func_221453_d() {
			return new Food(this);
		}
	}
}
