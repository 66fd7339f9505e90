/*
 * Creates the creative tab labelled "tabitem_tab" and exposes it through the static tab field.
 * func_78016_d makes a fresh stack from SuperbutteryItem.block on each call.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.SuperbutteryItem;

@LostBloodModElements.ModElement.Tag
public class ItemTabItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Assigned only by initElements; before then any element reading it gets null.
	 */
	public static ItemGroup tab;
	public ItemTabItemGroup(LostBloodModElements instance) {
		super(instance, 339);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabitem_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SuperbutteryItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
