/*
 * Defines barbwire_2 as a mod element. During element init it queues a supplier for the block and
 * one for its block item in BuildblocksItemGroup.tab, and on client setup it sets the block's
 * render layer. The block's func_176199_a hook passes the entity involved to
 * Barbwire2KoghdaSushchnostKhoditPoBlokuProcedure. When the loot lookup gives nothing, the block
 * drops one of itself.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;
import web.production.lostblood.procedures.Barbwire2KoghdaSushchnostKhoditPoBlokuProcedure;

@LostBloodModElements.ModElement.Tag
public class Barbwire2Block extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this with the block registered as lost_blood:barbwire_2. It is null before block
	 * registration, and both the item supplier and clientLoad read it.
	 */
	@ObjectHolder("lost_blood:barbwire_2")
	public static final Block block = null;
	public Barbwire2Block(LostBloodModElements instance) {
		// At 2013 this sortid is the highest shown, so this element's suppliers come last in each
		// list.
		super(instance, 2013);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is only called during item registration, after block is filled. The item
		// takes the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only during client setup, which comes after registration, so block is set.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// These properties match barbwire's except that func_200942_a() is left out. The light
			// lambda returns 0 for every state.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0));
			// This name must match the path in the ObjectHolder id above, or block stays null.
			setRegistryName("barbwire_2");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty list from the loot lookup is kept as it is. An empty one becomes a
			// single stack, for example [] becomes one barbwire_2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_176199_a(World world, BlockPos pos, Entity entity) {
			// The parent's behaviour runs first, and the procedure runs after it.
			super.func_176199_a(world, pos, entity);
			{
				// The map holds only the "entity" key, so the procedure gets no world, position or
				// block state.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Barbwire2KoghdaSushchnostKhoditPoBlokuProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
