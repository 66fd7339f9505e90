/*
 * Creates the creative tab labelled "tabbuildblocks" and exposes it as the static tab field.
 * func_78016_d wraps StoneblockBlock.block in a fresh stack each call, and the search bar is off.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.StoneblockBlock;

@LostBloodModElements.ModElement.Tag
public class BuildblocksItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Assigned only in initElements, so reading it earlier gives null rather than a tab.
	 */
	public static ItemGroup tab;
	public BuildblocksItemGroup(LostBloodModElements instance) {
		super(instance, 712);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbuildblocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(StoneblockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
