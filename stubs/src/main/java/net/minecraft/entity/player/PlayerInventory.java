/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** 36 main slots (0-8 the hotbar), 4 armour slots and the off hand. */
public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Arrays.asList(empty(36)));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Arrays.asList(empty(4)));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Arrays.asList(empty(1)));
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	private static ItemStack[] empty(int n) {
		ItemStack[] stacks = new ItemStack[n];
		Arrays.fill(stacks, ItemStack.field_190927_a);
		return stacks;
	}

	private List<List<ItemStack>> all() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> list : all()) {
			if (index < list.size())
				return list.get(index);
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	/** Merges into stacks of the same item, then fills empty main slots; true when all of it went in. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		// Unlike Minecraft, the selected slot and the off hand get no priority when merging.
		for (ItemStack slot : field_70462_a) {
			if (!slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (moved > 0) {
					slot.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
			if (stack.func_190926_b())
				return true;
		}
		for (int i = 0; i < field_70462_a.size(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
				return true;
			}
		}
		return false;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : all())
			for (ItemStack slot : list)
				if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Takes up to count matching items out of every slot; returns how many it took. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory craftMatrix) {
		// craftMatrix is ignored, and a count of 0 or less takes nothing. Minecraft also searches
		// the craft matrix and the cursor stack, counts matches without taking them for 0, and
		// takes all of them for a negative count.
		int taken = 0;
		for (List<ItemStack> list : all()) {
			for (ItemStack slot : list) {
				if (!slot.func_190926_b() && predicate.test(slot) && taken < count) {
					int n = Math.min(count - taken, slot.func_190916_E());
					slot.func_190918_g(n);
					taken += n;
				}
			}
		}
		return taken;
	}

	public int func_213901_a(net.minecraft.item.Item item) {
		int n = 0;
		for (List<ItemStack> list : all())
			for (ItemStack slot : list)
				if (slot.func_77973_b() == item)
					n += slot.func_190916_E();
		return n;
	}
}
