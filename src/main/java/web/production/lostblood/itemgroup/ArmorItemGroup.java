/*
 * Creates the creative tab labelled "tabarmor" and publishes it through the static tab field. Its
 * func_78016_d returns a new SteelArmorItem.body stack on each call.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.SteelArmorItem;

@LostBloodModElements.ModElement.Tag
public class ArmorItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Null until initElements runs; any item that passes this tab to its properties must be built
	 * after that.
	 */
	public static ItemGroup tab;
	public ArmorItemGroup(LostBloodModElements instance) {
		super(instance, 366);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabarmor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SteelArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
