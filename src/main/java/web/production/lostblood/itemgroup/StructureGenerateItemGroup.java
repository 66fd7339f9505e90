/*
 * Creates the creative tab labelled "tabstructure_generate" and exposes it as the static tab
 * field. func_78016_d returns a new stack of ChastKukhniShkafBlock.block each call, and the search
 * bar is off.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.block.ChastKukhniShkafBlock;

@LostBloodModElements.ModElement.Tag
public class StructureGenerateItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Remains null before initElements; blocks that list themselves under this tab must be built
	 * after it is assigned.
	 */
	public static ItemGroup tab;
	public StructureGenerateItemGroup(LostBloodModElements instance) {
		super(instance, 138);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabstructure_generate") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ChastKukhniShkafBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
