/*
 * Creates the creative tab labelled "tabmods" and stores it in the static tab field. Its
 * func_78016_d stack comes from a vanilla Items constant, so it does not wait on any of this mod's
 * holders.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;

@LostBloodModElements.ModElement.Tag
public class ModsItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Null until initElements assigns the tab, so readers depend on this element initialising
	 * first.
	 */
	public static ItemGroup tab;
	public ModsItemGroup(LostBloodModElements instance) {
		super(instance, 320);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196177_df);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
