/*
 * Defines a concrete pillar block with a horizontal facing, plus its item, for the mod's element
 * system. initElements queues suppliers for the block and for a block item in the
 * BuildblocksItemGroup tab. The static block field is filled by name and then read by the item
 * supplier and the client hook. The inner CustomBlock stores FACING, sets it from the use context
 * on placement, and keeps it consistent under rotation and mirroring. Its shape is a wide base
 * under a narrower post, and breaking it yields at least one item.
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
public class ConcretePillarBlock extends LostBloodModElements.ModElement {
    /**
     * Null in source; the annotation has Forge inject the registered block named
     * lost_blood:concrete_pillar, so reading it before registration gives null.
     */
    @ObjectHolder("lost_blood:concrete_pillar")
    public static final Block block = null;
    public ConcretePillarBlock(LostBloodModElements instance) {
        super(instance, 1036);

    }

    @Override
    public void initElements() {
        // Suppliers are stored here, not called, so CustomBlock is built only when the element
        // system runs them.
        this.elements.blocks.add(() -> new CustomBlock());
        // This supplier dereferences block, so it must run after the block above is registered and
        // injected, or getRegistryName throws. Reusing the block's registry name keeps the item
        // under concrete_pillar.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    /**
     * Client-only hook that assigns the block a render layer; it reads block, so block
     * registration must already have finished.
     */
    @OnlyIn(Dist.CLIENT)
    public void clientLoad(FMLClientSetupEvent event) {
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
    public static class CustomBlock extends Block {
        /**
         * Shared with HorizontalBlock, so FACING takes the four horizontal directions; the default
         * branch of the shape switch handles any other value.
         */
        public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
        public CustomBlock() {
            // Pickaxe at harvest level 1, strength values 4 and 10, a per-state function returning
            // 0 for every state, and a predicate returning false for any state, reader and
            // position.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> {
                return false;
            }));
            // The default faces NORTH. This works because the state container, built through
            // func_206840_a, already holds FACING when the constructor body runs.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
            setRegistryName("concrete_pillar");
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
            // The offset this state reports for pos is added to whichever shape the switch
            // returns.
            Vector3d offset = state.func_191059_e(world, pos);
            switch ((Direction) state.func_177229_b(FACING)) {
                case NORTH:
                default:
                    // Unions a 16 by 16 base from y 0 to 8 with a 12 by 12 post from y 8 to 16,
                    // inset by 2 on every side.
                    return VoxelShapes.func_197872_a( Block.func_208617_a(0,0,0,16,8,16),  Block.func_208617_a(2,8,2,14,16,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // EAST, WEST and SOUTH give the same extents with their corners swapped; for
                    // example 16,0,0,0,8,16 still spans x 0 to 16. The symmetric pillar therefore
                    // gets the same shape for every facing.
                    return VoxelShapes.func_197872_a( Block.func_208617_a(16,0,0,0,8,16),  Block.func_208617_a(14,8,2,2,16,14)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    return VoxelShapes.func_197872_a( Block.func_208617_a(0,0,16,16,8,0),  Block.func_208617_a(2,8,14,14,16,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case SOUTH:
                    return VoxelShapes.func_197872_a( Block.func_208617_a(16,0,16,0,8,0),  Block.func_208617_a(14,8,14,2,16,2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
            }
        }
        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Adding FACING here lets the constructor, placement and rotation set it on states.
            builder.func_206894_a(FACING);
        }
        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only the facing turns; for example, a NORTH pillar rotated clockwise by 90 degrees
            // becomes EAST.
            return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }

        @Override
        public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
            // Mirroring passes the mirror's result for the current facing back to the whole state.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state, so only FACING changes. FACING is taken from the
            // context's direction passed through func_176734_d.
            return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
        }
        // Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned unchanged, whatever items it holds.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
