/*
 * Creates the creative tab labelled "tabelectro" and keeps it in the static tab field. Its
 * func_78016_d returns a new stack of StorageBlock.block each time, and it shows no search bar.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.StorageBlock;

@LostBloodModElements.ModElement.Tag
public class ElectroItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Null before initElements; anything that reads it must run after this element.
	 */
	public static ItemGroup tab;
	public ElectroItemGroup(LostBloodModElements instance) {
		super(instance, 652);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelectro") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StorageBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
