/*
 * Registers a drinkable item with a fixed extra tooltip line; finishing the drink runs
 * SpirtKoghdaIedaSiedienaProcedure on the drinker. The supplier in elements.items builds
 * FoodItemCustom. Its constructor sets the item group, food values and registry name. Its
 * overrides return 8 from func_77626_a, DRINK as the use action and a sound constant from
 * SoundEvents.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.MieditsinaItemGroup;
import web.production.lostblood.procedures.SpirtKoghdaIedaSiedienaProcedure;

@LostBloodModElements.ModElement.Tag
public class SpirtItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:spirt")
	public static final Item block = null;

	public SpirtItem(LostBloodModElements instance) {
		super(instance, 707);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(MieditsinaItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("spirt");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 8;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// SpriteItem returns this same sound constant.
			return SoundEvents.field_187664_bz;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The superclass adds its lines first, so the fixed line always comes last in the
			// list.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("\u00A77\u041C\u043E\u0436\u0435\u0442 \u043D\u0435 \u0441\u0442\u043E\u0438\u0442 ?"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// Same order as RawratItem: the superclass result comes first, then the procedure runs
			// with a single "entity" entry, and that result is returned unchanged.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SpirtKoghdaIedaSiedienaProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
