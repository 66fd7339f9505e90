/*
 * Defines a corner block with a horizontal facing, plus its item in the BuildblocksItemGroup tab.
 * It is wired like the other directional blocks: initElements queues suppliers, the block field is
 * injected by name, and the client hook sets a render layer. The full-height shape is a centre
 * post with two arms reaching adjacent edges, and FACING turns the arm pair. Placement, rotation
 * and mirroring keep FACING consistent. Breaking the block yields at least one item.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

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
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class CornerBlock extends LostBloodModElements.ModElement {
    /**
     * Injected with the block named lost_blood:corner; it is null until registration.
     */
    @ObjectHolder("lost_blood:corner")
    public static final Block block = null;
    public CornerBlock(LostBloodModElements instance) {
        super(instance, 291);

    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // The item supplier reads block, so it must run after the block is registered; the item
        // shares the block's registry name.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-only render-layer setup for the injected block.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Pickaxe at harvest level 1, with strength values 8 and 20, a 0.5f setting from
            // func_226897_b_, a per-state function returning 0, and a predicate returning false
            // everywhere.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(8f, 20f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226897_b_(0.5f).func_226896_b_().func_235828_a_((bs, br, bp) -> {
                return false;
            }));
            // The default state faces NORTH, relying on FACING being registered in func_206840_a.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("corner");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 0;
        }

        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // The state's offset for pos is added to the returned union.
            Vector3d offset = state.func_191059_e(world, pos);
            switch ((Direction)state.func_177229_b(FACING)){
                case NORTH:
                default:
                    // Every case is a full-height union of a centre post from 4 to 12 on x and z
                    // and two 6-wide arms. For NORTH, one arm spans x 5 to 11 at z 0 to 4 and the
                    // other spans x 0 to 4 at z 5 to 11, reaching the north and west edges.
                    return VoxelShapes.func_216384_a( Block.func_208617_a(5,0,0,11,16,4), new VoxelShape[]{
                            Block.func_208617_a(4,0,4,12,16,12),
                            Block.func_208617_a(0,0,5,4,16,11)}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // For EAST the arms are x 12 to 16 at z 5 to 11 and x 5 to 11 at z 0 to 4,
                    // reaching the east and north edges.
                    return VoxelShapes.func_216384_a( Block.func_208617_a(16,0,5,12,16,11), new VoxelShape[]{
                            Block.func_208617_a(12,0,4,4,16,12),
                            Block.func_208617_a(11,0,0,5,16,4)}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    // For WEST the arms reach the west edge at x 0 to 4 and the south edge at z 12
                    // to 16.
                    return VoxelShapes.func_216384_a( Block.func_208617_a(0,0,11,4,16,5), new VoxelShape[]{
                            Block.func_208617_a(4,0,12,12,16,4),
                            Block.func_208617_a(5,0,16,11,16,12)}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                    // For SOUTH the arms reach the south and east edges. Each clockwise facing
                    // step, NORTH to EAST to SOUTH to WEST, turns the arm pair a quarter turn
                    // clockwise.
                    return VoxelShapes.func_216384_a( Block.func_208617_a(11,0,16,5,16,12), new VoxelShape[]{
                            Block.func_208617_a(12,0,12,4,16,4),
                            Block.func_208617_a(16,0,11,12,16,5)}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registering FACING is what lets states carry the value the shape switch reads.
            builder.func_206894_a(FACING);
        }
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only FACING rotates; because the arms are chosen from FACING, a NORTH corner rotated
            // clockwise by 90 degrees takes the EAST arm pair.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Mirroring passes the mirror's result for the current facing back to the state, which
            // then selects the matching arm pair.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Placement sets FACING from the context's direction after func_176734_d; all other
            // properties keep their default values.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        // Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned as is, even when it lacks this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
