/*
 * Defines a wall- or ceiling-mounted lamp block that gives off light level 11, together with its
 * block item, registered through the mod's element system. initElements queues suppliers for the
 * block and the item. The item supplier reads the static block holder, so it only works once
 * registration has filled that holder with the CustomBlock built by the first supplier. On the
 * client, clientLoad assigns the block a render layer. CustomBlock stores a FACING direction taken
 * from the clicked face, keeps it consistent under rotation and mirroring, picks its outline box
 * from it, and drops itself when the loot table yields nothing.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.LightItemGroup;

@LostBloodModElements.ModElement.Tag
public class FluorescentLamp11Block extends LostBloodModElements.ModElement {

  /**
   * Stays null until the registry injects the registered block under this id; every use below
   * depends on that injection having happened.
   */
  @ObjectHolder("lost_blood:fluorescent_lamp_11")
  public static final Block block = null;

  public FluorescentLamp11Block(LostBloodModElements instance) {
    super(instance, 971);
  }

  @Override
  public void initElements() {
    // Passing suppliers defers construction until the element system registers blocks, rather than
    // building the block when this element is created.
    elements.blocks.add(() -> new CustomBlock());
    // Dereferences the injected block, so this supplier must run after the block registry has
    // filled the holder; run earlier, block would still be null and this would throw.
    elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LightItemGroup.tab))
        .setRegistryName(block.getRegistryName()));
  }

  @OnlyIn(Dist.CLIENT)
  @Override
  public void clientLoad(FMLClientSetupEvent event) {
    // Client-only, because the render layer lookup exists only on the client distribution.
    RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
  }

  public static class CustomBlock extends Block {

    public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

    public CustomBlock() {
      // The light function returns 11 for every state, independent of FACING; light values run 0
      // to 15. Hardness is 1 and blast resistance 10, harvested with a pickaxe at level 0.
      super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185853_f)
          .func_200948_a(1, 10).func_235838_a_(state -> 11).harvestLevel(0)
          .harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_()
          .func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
          .func_235828_a_((state, reader, pos) -> false));
      // NORTH is only the fallback default; placement overwrites it with the clicked face.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
      setRegistryName("fluorescent_lamp_11");
    }

    /**
     * Together with the zero opacity below, this lets sky light and block light pass through the
     * lamp as if it were air.
     */
    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
      return true;
    }

    @Override
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
      return 0;
    }

    /**
     * Coordinates are in sixteenths of a block, and the box is then shifted by the state's
     * position offset.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
      Vector3d offset = state.func_191059_e(world, pos);
      // NORTH gives x 6–10, y 13.5–16, z 0–16, a strip 4/16 wide and 2.5/16 tall running the full
      // length of the block, pressed against its top.
      return switch (state.func_177229_b(FACING)) {
        case NORTH -> VoxelShapes.func_216384_a(func_208617_a(6, 13.5, 0, 10, 16, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        case EAST -> VoxelShapes.func_216384_a(func_208617_a(16, 13.5, 6, 0, 16, 10), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        case WEST -> VoxelShapes.func_216384_a(func_208617_a(0, 13.5, 10, 16, 16, 6), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        case UP -> VoxelShapes.func_216384_a(func_208617_a(6, 16, 13.5, 10, 0, 16), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        case DOWN -> VoxelShapes.func_216384_a(func_208617_a(6, 0, 2.5, 10, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
        // The default branch handles SOUTH, the only direction not listed above.
        default -> VoxelShapes.func_216384_a(func_208617_a(10, 13.5, 16, 6, 16, 0), new VoxelShape[0]).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
      };
    }

    /**
     * FACING has to be registered here; otherwise setting it in the constructor or at placement
     * fails because the state has no such property.
     */
    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(FACING);
    }

    /**
     * Rotates only the stored direction; a rotation leaves UP and DOWN unchanged.
     */
    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    /**
     * Converts the mirror into the rotation it implies for the current facing, then applies it
     * through the rotate override above.
     */
    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    /**
     * Uses the face the player clicked, so clicking the underside of a block gives DOWN and
     * clicking its top gives UP.
     */
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
      Direction facing = context.func_196000_l();
      return this.func_176223_P().func_206870_a(FACING, facing);
    }

    /**
     * Keeps whatever the loot table produces. Only when that list is empty does it fall back to a
     * single lamp item, and that fallback list is immutable.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
      if (!dropsOriginal.isEmpty()) return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
    }
  }
}
