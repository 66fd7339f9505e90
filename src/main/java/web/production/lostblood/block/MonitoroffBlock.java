/*
 * Registers a decorative block and its item with the mod's element system, and on the client gives
 * the block its own render layer. The nested block has a horizontal FACING property. The
 * constructor makes NORTH the default, the state container declares the property, placement picks
 * a value from the use context, and rotate and mirror transform it, so all of these must use the
 * same property. The static block field stays null until the registry fills it, so it is only read
 * inside suppliers and during client setup.
 */
package web.production.lostblood.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.DecorItemGroup;

@LostBloodModElements.ModElement.Tag
public class MonitoroffBlock extends LostBloodModElements.ModElement {
	/**
	 * Forge fills this from the registry entry lost_blood:monitoroff once blocks are registered.
	 * Until then it is null, so nothing may dereference it while the class loads.
	 */
	@ObjectHolder("lost_blood:monitoroff")
	public static final Block block = null;
	public MonitoroffBlock(LostBloodModElements instance) {
		super(instance, 994);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is called. That must happen after the block
		// supplier's result is registered, or getRegistryName is called on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses the vanilla horizontal facing property, so only the four horizontal
		 * directions can occur.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The light function s -> 0 gives no light in any state, and hardness 1 with
			// resistance 10 sets how it breaks and withstands blasts.
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).func_200942_a().func_226896_b_().func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235828_a_((bs, br, bp) -> false));
			// This works only because func_206840_a adds FACING to the state container, since
			// setting a property the container lacks throws.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("monitoroff");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is turned into a rotation for the current facing, and the whole state is
			// rotated by it.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The block faces opposite the player's horizontal placing direction. For example, a
			// player looking north places it facing south.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	}

}
