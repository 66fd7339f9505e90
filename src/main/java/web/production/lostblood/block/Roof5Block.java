/*
 * Registers a roof block that is oriented toward its placer, has a stepped outline and cutout
 * rendering, and falls back to dropping itself. The item supplier from initElements reads the
 * injected block field, so the block must be registered before that supplier runs. CustomBlock's
 * placement, rotate and mirror methods write FACING. The shape method reads FACING to choose which
 * half of the top to cut away.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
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
public class Roof5Block extends LostBloodModElements.ModElement {
    /**
     * This field is null until Forge injects the registered block with this name.
     */
    @ObjectHolder("lost_blood:roof_5")
    public static final Block block = null;

    public Roof5Block(LostBloodModElements instance) {
        super(instance, 1091);
    }

    @Override
    public void initElements() {
        // The block is created lazily, when registration calls the supplier; the cast only sets
        // the lambda's type.
        elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
        // The item sits in the Buildblocks tab and reuses the block's registry name, so block must
        // already be injected when this runs.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Client-side only: the cutout layer treats fully transparent texels as gaps.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    /**
     * Block with a single state property, FACING, which takes one of the four horizontal
     * directions.
     */
    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

        public CustomBlock() {
            // Rock material, wood sound, hardness 6 and resistance 10, with light 0 in every
            // state. The harvest tool is an axe at level 0, drops require the proper tool, and the
            // block is non-solid and never opaque.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                    .func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
                    .func_226896_b_()
                    .func_235828_a_((bs, br, bp) -> false));
            // NORTH is the starting FACING in the default state.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("roof_5");
        }

        /**
         * Sky light travels down through the block without stopping.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * An opacity of 0 means light is not dimmed by this block.
         */
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 0;
        }

        /**
         * The 0..16 cube is unioned with the central 4..12 column. ONLY_FIRST then removes the cut
         * box (x 0..16, y 8..16, z 0..8 for NORTH), leaving a step with its upper north half open.
         * The result is shifted by the state's offset.
         */
        @Override
        public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
            Vector3d offset = state.func_191059_e(world, pos);
            // The default label shares NORTH's branch. The other facings build the same shapes
            // with corner values swapped along the turned axes.
            switch ((Direction) state.func_177229_b(FACING)) {
                case NORTH :
                default :
                    return VoxelShapes.func_197878_a(VoxelShapes.func_197872_a(func_208617_a(0, 0, 0, 16, 16, 16), func_208617_a(4, 0, 4, 12, 16, 12)),
                            VoxelShapes.func_216384_a(func_208617_a(0, 8, 0, 16, 16, 8)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST :
                    return VoxelShapes.func_197878_a(VoxelShapes.func_197872_a(func_208617_a(16, 0, 0, 0, 16, 16), func_208617_a(12, 0, 4, 4, 16, 12)),
                            VoxelShapes.func_216384_a(func_208617_a(16, 8, 0, 8, 16, 16)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST :
                    return VoxelShapes.func_197878_a(VoxelShapes.func_197872_a(func_208617_a(0, 0, 16, 16, 16, 0), func_208617_a(4, 0, 12, 12, 16, 4)),
                            VoxelShapes.func_216384_a(func_208617_a(0, 8, 16, 8, 16, 0)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH :
                    return VoxelShapes.func_197878_a(VoxelShapes.func_197872_a(func_208617_a(16, 0, 16, 0, 16, 0), func_208617_a(12, 0, 12, 4, 16, 4)),
                            VoxelShapes.func_216384_a(func_208617_a(16, 8, 16, 0, 16, 8)), IBooleanFunction.field_223234_e_).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }

        /**
         * Adding FACING here is required; without it, every with(FACING, ...) call on this block's
         * states would throw.
         */
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        /**
         * FACING follows structure rotation; for example, SOUTH turned a quarter counter-clockwise
         * becomes EAST.
         */
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        /**
         * Mirroring goes through the rotation that the mirror implies for the current facing. For
         * example, LEFT_RIGHT maps SOUTH to NORTH and keeps WEST.
         */
        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }

        /**
         * Placement faces back toward the player: a player looking west places a block facing
         * EAST.
         */
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }

        /**
         * Keeps non-empty loot-table drops as they are. An empty result turns into a single item
         * of this block.
         */
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
