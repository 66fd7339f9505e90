/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151078_bh = register("rotten_flesh", new Item(new Item.Properties()));
	public static final Item field_151069_bo = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item field_151121_aF = register("paper", new Item(new Item.Properties()));
	public static final Item field_196177_df = register("item_196177", new Item(new Item.Properties()));

	/**
	 * Only names the item; nothing enters an item registry.
	 */
	private static Item register(String name, Item item) {
		item.setRegistryName("minecraft:" + name);
		return item;
	}
}
