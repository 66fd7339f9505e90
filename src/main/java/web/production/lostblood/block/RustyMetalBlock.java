/*
 * Registers a plain full block and its item in the Buildblocks tab. initElements queues a supplier
 * for each, and the item supplier reads the injected block field, so it must run only after the
 * block is registered.
 */
package web.production.lostblood.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class RustyMetalBlock extends LostBloodModElements.ModElement {
    /**
     * Forge fills this field once the named block is registered; before that it is null.
     */
    @ObjectHolder("lost_blood:rusty_metal")
    public static final Block block = null;

    public RustyMetalBlock(LostBloodModElements instance) {
        super(instance, 423);
    }

    @Override
    public void initElements() {
        elements.blocks.add((Supplier<Block>) () -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Rock material with metal sound, hardness 8 and resistance 10, and light 0 for every
            // state. It needs a pickaxe of harvest level 2 to drop anything.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(8f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE)
                    .func_235861_h_());
            setRegistryName("rusty_metal");
        }

        /**
         * Opacity 15 means no light passes through this block.
         */
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }
    }
}
