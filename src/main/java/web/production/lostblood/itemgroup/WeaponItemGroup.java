/*
 * Creates the creative tab labelled "tabweapon", which both swords read when their suppliers run.
 * func_78016_d returns a new GvozdiemietItem.block stack each call.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.GvozdiemietItem;

@LostBloodModElements.ModElement.Tag
public class WeaponItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Must be assigned by initElements before the sword suppliers run, since they pass it to
	 * Item.Properties.
	 */
	public static ItemGroup tab;
	public WeaponItemGroup(LostBloodModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabweapon") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GvozdiemietItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
