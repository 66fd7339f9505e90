/*
 * Creates the creative tab labelled "tabdecor" and stores it in the static tab field for other
 * elements to read. func_78016_d builds a new stack of ZCCBlock.block on every call.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.ZCCBlock;

@LostBloodModElements.ModElement.Tag
public class DecorItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Holds null until initElements assigns it, so blocks and items that refer to it must be set
	 * up afterwards.
	 */
	public static ItemGroup tab;
	public DecorItemGroup(LostBloodModElements instance) {
		super(instance, 86);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabdecor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ZCCBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
