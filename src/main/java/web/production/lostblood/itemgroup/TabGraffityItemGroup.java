/*
 * Creates the creative tab labelled "tabtab_graffity" and keeps it in the static tab field.
 * func_78016_d wraps BoomBlock.block in a new stack on each call, with no search bar.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.BoomBlock;

@LostBloodModElements.ModElement.Tag
public class TabGraffityItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Assigned only in initElements; reading it earlier yields null, so users must initialise
	 * afterwards.
	 */
	public static ItemGroup tab;
	public TabGraffityItemGroup(LostBloodModElements instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabtab_graffity") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BoomBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
