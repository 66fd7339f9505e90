/*
 * Creates the creative tab labelled "tabfood" and stores it in the static tab field. Unlike most
 * tabs here, func_78016_d uses a vanilla item constant from Items rather than one of this mod's
 * items.
 */
package web.production.lostblood.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import web.production.lostblood.LostBloodModElements;

@LostBloodModElements.ModElement.Tag
public class FoodItemGroup extends LostBloodModElements.ModElement {
	/**
	 * Remains null until initElements runs, so users of the tab depend on that call coming first.
	 */
	public static ItemGroup tab;
	public FoodItemGroup(LostBloodModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabfood") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151078_bh);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
