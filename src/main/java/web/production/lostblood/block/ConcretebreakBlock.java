/*
 * Defines a broken-concrete block with a horizontal facing, plus its item in the
 * BuildblocksItemGroup tab. It is wired like the pillar: suppliers are queued in initElements, the
 * block field is injected by name, and the client hook sets a render layer. The block's shape is a
 * full cube with the upper quarter on its facing side removed. Placement, rotation and mirroring
 * maintain FACING. There is no drop override, so drops come from the loot table alone.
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
import net.minecraft.util.math.shapes.IBooleanFunction;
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
public class ConcretebreakBlock extends LostBloodModElements.ModElement {
    /**
     * Injected with the block registered as lost_blood:concretebreak; it stays null until then.
     */
    @ObjectHolder("lost_blood:concretebreak")
    public static final Block block = null;
    public ConcretebreakBlock(LostBloodModElements instance) {
        super(instance, 1073);

    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Dereferences block, so this supplier may run only after the block supplier's result is
        // registered and injected. The item shares the block's registry name.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    /**
     * Client-only; it sets the render layer for the injected block, so it depends on registration
     * having completed.
     */
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {
        /**
         * Horizontal facing shared with HorizontalBlock, matching the four cases handled by the
         * shape switch.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Same builder chain as the pillar except harvest level 0, so the pickaxe requirement
            // is at the lowest level.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
                return false;
            }));
            // The default state faces NORTH. FACING must already be in the state container, which
            // func_206840_a populates.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("concretebreak");
        }

        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 0;
        }

        // Full cube with the upper half of one side cut away, rotated by facing
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            // The state's offset for pos shifts every shape returned below.
            Vector3d offset = state.func_191059_e(world, pos);
            switch ((Direction)state.func_177229_b(FACING)){
                case NORTH:
                default:
                    // The cut box lies on the side the block faces. For NORTH it spans x 0 to 16,
                    // y 8 to 16 and z 0 to 8, leaving a full-height half at z 8 to 16 over a slab
                    // along z 0 to 8. Each box is wrapped with an empty extra-shape array before
                    // being combined.
                    return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0,0,0,16,16,16), new VoxelShape[0]), VoxelShapes.func_216384_a(Block.func_208617_a(0,8,0,16,16,8), new VoxelShape[0]), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // For EAST the cut covers x 8 to 16 above y 8, so the full-height part sits at
                    // x 0 to 8.
                    return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16,0,0,0,16,16), new VoxelShape[0]), VoxelShapes.func_216384_a(Block.func_208617_a(16,8,0,8,16,16), new VoxelShape[0]), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    // For WEST the cut covers x 0 to 8 above y 8; the corners are listed swapped
                    // but describe that range.
                    return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(0,0,16,16,16,0), new VoxelShape[0]), VoxelShapes.func_216384_a(Block.func_208617_a(0,8,16,8,16,0), new VoxelShape[0]), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                    // For SOUTH the cut covers z 8 to 16 above y 8, keeping the upper part along z
                    // 0 to 8.
                    return VoxelShapes.func_197878_a(VoxelShapes.func_216384_a(Block.func_208617_a(16,0,16,0,16,0), new VoxelShape[0]), VoxelShapes.func_216384_a(Block.func_208617_a(16,8,16,0,16,8), new VoxelShape[0]), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this registration, the FACING values set in the constructor and on placement
            // would have no property to hold them.
            builder.func_206894_a(FACING);
        }
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Rotation changes only FACING, which also rotates the cut side of the shape, since
            // the shape is chosen from FACING.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Facing comes from the use context's direction after func_176734_d, applied to the
            // default state.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
    }
}
