/*
 * Defines a plain item in the item tab, with uncommon rarity, and registers it lazily through a
 * supplier. It overrides three methods to return fixed values and adds two fixed lines of text to
 * its tooltip after the base lines.
 */
package web.production.lostblood.item;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.ItemTabItemGroup;

@LostBloodModElements.ModElement.Tag
public class CasinochipItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's ObjectHolder injection with the item registered as "casinochip"; it stays
	 * null until then.
	 */
	@ObjectHolder("lost_blood:casinochip")
	public static final Item block = null;
	public CasinochipItem(LostBloodModElements instance) {
		super(instance, 537);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, and each call returns a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemTabItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.UNCOMMON));
			setRegistryName("casinochip");
		}

		/**
		 * This and the next two overrides ignore their arguments: they return 0, 0 and 1F for
		 * every stack and block.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base class adds its lines first, so the two lines below always follow them at
			// the end of the list.
			super.func_77624_a(itemstack, world, list, flag);
			// Each string becomes its own text component, so the text appears as two separate
			// tooltip lines in this order.
			list.add(new StringTextComponent("\u00A77\u0425\u043E\u0434\u044F\u0442 \u0441\u043B\u0443\u0445\u0438 \u0441\u0440\u0435\u0434\u0438 \u0432\u044B\u0436\u0438\u0432\u0448\u0438\u0445 \u0447\u0442\u043E \u0437\u0430 \u044D\u0442\u0438 \u0444\u0438\u0448\u043A\u0438"));
			list.add(new StringTextComponent("\u043C\u043E\u0436\u043D\u043E \u043A\u0443\u043F\u0438\u0442\u044C \u0447\u0442\u043E-\u0442\u043E  \u0443 \u0442\u043E\u0440\u0433\u043E\u0432\u0446\u0435\u0432..."));
		}
	}
}
