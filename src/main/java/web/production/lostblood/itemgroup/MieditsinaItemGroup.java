/*
 * Creates the creative tab labelled "tabmieditsina" and publishes it as the static tab field.
 * func_78016_d returns a new MedickitItem.block stack on every call.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.item.MedickitItem;

@LostBloodModElements.ModElement.Tag
public class MieditsinaItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Set only when initElements runs; items that join this tab must read it after that, or they
	 * get null.
	 */
	public static ItemGroup tab;
	public MieditsinaItemGroup(LostBloodModElements instance) {
		super(instance, 709);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmieditsina") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MedickitItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
