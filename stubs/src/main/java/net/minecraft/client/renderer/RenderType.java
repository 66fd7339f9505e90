/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout");
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	/** The type that draws an entity with the given texture. */
	public static RenderType func_228638_b_(net.minecraft.util.ResourceLocation texture) {
		return new RenderType("entity_cutout:" + texture);
	}

	@Override
	public String toString() {
		return name;
	}
}
