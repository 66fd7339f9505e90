/*
 * Defines a plain copper block and its item in the BuildblocksItemGroup tab. The block has no
 * facing and no custom shape. The element queues a block supplier and an item supplier, and the
 * item supplier reads the injected block field. Breaking the block yields at least one item,
 * falling back to the block itself.
 */
package web.production.lostblood.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.itemgroup.BuildblocksItemGroup;

@LostBloodModElements.ModElement.Tag
public class CopperBlockBlock extends LostBloodModElements.ModElement {
    /**
     * Injected with the block registered as lost_blood:copper_block; the item supplier needs it
     * non-null.
     */
    @ObjectHolder("lost_blood:copper_block")
    public static final Block block = null;
    public CopperBlockBlock(LostBloodModElements instance) {
        super(instance, 369);

    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BuildblocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }
    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Pickaxe at harvest level 2, strength values 5 and 10, and a per-state function
            // returning 0.
            super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 10f).func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("copper_block");
        }

        /**
         * Returns 15 for every state and position, where the directional blocks return 0.
         */
        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }
        // Falls back to dropping the block itself when the loot table yields nothing
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Any non-empty loot result is passed through untouched.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
