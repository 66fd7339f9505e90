/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** Placing a block: the new block goes next to the clicked face unless the clicked block can be replaced. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;

	public BlockItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		super(world, player, hand, stack, hit);
		BlockPos clicked = hit.func_216350_a();
		this.pos = world.func_180495_p(clicked).func_196953_a(this) ? clicked : clicked.func_177972_a(hit.func_216354_b());
	}

	@Override
	public BlockPos func_195995_a() {
		return pos;
	}

	public boolean func_196011_b() {
		return func_195991_k().func_180495_p(pos).func_196953_a(this);
	}
}
