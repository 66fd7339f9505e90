/*
 * Tests the shutter blocks, whose open and closed forms are separate blocks. click reads the block
 * at the shared pos and calls its func_225533_a_ with the host player, the main hand and a hit on
 * the east face. It returns the state found afterwards, so a swap of block shows up in the result.
 * The fields give every test one fresh world and the same position (2,64,2).
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import web.production.lostblood.block.*;
import web.production.lostblood.procedures.ShuttersmetalopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure;

class ShuttersTest {
	final Host host = new Host();
	final World world = host.player.field_70170_p;
	final BlockPos pos = new BlockPos(2, 64, 2);

	BlockState click() {
		BlockState state = world.func_180495_p(pos);
		state.func_177230_c().func_225533_a_(state, world, pos, host.player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(2.5, 64.5, 2.5), Direction.EAST, pos, false));
		return world.func_180495_p(pos);
	}

	@Test
	void rightClickClosesAndOpensWoodShutterFacingKept() {
		// The open wood shutter starts facing east; both swaps must keep that facing.
		world.func_175656_a(pos, ShutterswoodopenBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.EAST));
		BlockState closed = click();
		assertEquals(ShutterswoodBlock.block, closed.func_177230_c());
		assertEquals(Direction.EAST, closed.func_177229_b(HorizontalBlock.field_185512_D));
		BlockState open = click();
		assertEquals(ShutterswoodopenBlock.block, open.func_177230_c());
		assertEquals(Direction.EAST, open.func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void eachOpenShutterClosesToItsOwnKindAndDropsIt() {
		// Each row pairs an open block with the closed block it turns into.
		Block[][] pairs = {{ShutterssteelopenBlock.block, ShutterssteelBlock.block}, {ShuttersmetalopenBlock.block, ShuttersmetalBlock.block},
				{ShutterswoodopenBlock.block, ShutterswoodBlock.block}};
		for (Block[] pair : pairs) {
			world.func_175656_a(pos, pair[0].func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.WEST));
			assertEquals(pair[1], click().func_177230_c());
			// The default open state is set again before breaking, because the click left the
			// closed block in place.
			world.func_175656_a(pos, pair[0].func_176223_P());
			// Entities are cleared so that the drop is the only entity, read at index 0.
			world.entities.clear();
			world.func_175655_b(pos, true);
			// Breaking the open form drops the closed form's item.
			assertEquals(pair[1].func_199767_j(), ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b());
		}
		// Pick-block on the open metal shutter also yields the closed item, even with null state
		// and target arguments.
		assertEquals(ShuttersmetalBlock.block.func_199767_j(), ShuttersmetalopenBlock.block.getPickBlock(null, null, world, pos, host.player).func_77973_b());
	}

	@Test
	void procedureWithoutCoordinatesLeavesTheShutter() {
		world.func_175656_a(pos, ShuttersmetalopenBlock.block.func_176223_P());
		// The map has world, x and y but no z; with z missing, executeProcedure must leave the
		// block unchanged.
		Map<String, Object> deps = new HashMap<>();
		deps.put("world", world);
		deps.put("x", 2);
		deps.put("y", 64);
		ShuttersmetalopenNaBlokieNazhataPravaiaKnopkaMyshiProcedure.executeProcedure(deps);
		assertEquals(ShuttersmetalopenBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
