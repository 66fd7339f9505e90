/*
 * Defines a single-stack item that only passes events to two procedures. One runs when the item is
 * used on a block. The other runs on every inventory tick while the item is the selected stack.
 * The item's own results stay those of the base Item class.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.ItemTabItemGroup;
import web.production.lostblood.procedures.VideocameraKoghdaNazhataPKMPoBlokuProcedure;
import web.production.lostblood.procedures.VideocameraKoghdaPriedmietNakhoditsiaVRukieProcedure;

@LostBloodModElements.ModElement.Tag
public class VideocameraItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's registry injection after registration; null before that.
	 */
	@ObjectHolder("lost_blood:videocamera")
	public static final Item block = null;

	public VideocameraItem(LostBloodModElements instance) {
		super(instance, 2302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A stack size of 1 means each camera occupies its own slot.
			super(new Item.Properties().func_200916_a(ItemTabItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("videocamera");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The base use runs first and its result is returned unchanged, so the procedure
			// cannot change the outcome. The player entry may be null when no player is in the
			// context.
			ActionResultType retval = super.func_195939_a(context);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", context.func_195999_j());
			$_dependencies.put("itemstack", context.func_195996_i());
			VideocameraKoghdaNazhataPKMPoBlokuProcedure.executeProcedure($_dependencies);
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// Runs every tick for each stack in an entity's inventory. selected is true only for
			// the held hotbar slot, so the procedure runs only while the camera is in hand.
			super.func_77663_a(itemstack, world, entity, slot, selected);
			if (selected) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				VideocameraKoghdaPriedmietNakhoditsiaVRukieProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
