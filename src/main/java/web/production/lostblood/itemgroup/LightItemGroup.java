/*
 * Creates the creative tab labelled "tablight" and keeps it in the static tab field. Each call to
 * func_78016_d returns a new stack of LampBlock.block, and the search bar is disabled.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.LampBlock;

@LostBloodModElements.ModElement.Tag
public class LightItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Null until initElements runs, so lamp and light elements referring to it must initialise
	 * later.
	 */
	public static ItemGroup tab;
	public LightItemGroup(LostBloodModElements instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablight") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(LampBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
