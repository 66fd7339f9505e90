/*
 * Checks block behaviour through the test host: tab icons and membership, placement facing and
 * waterlogging, drops, shapes under rotation and mirroring, light levels, render layers and side
 * hiding. place and breakAt are shared helpers. Each test uses its own coordinates so that
 * placements and drops from one check never overlap another.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import web.production.lostblood.block.*;
import web.production.lostblood.item.DoskaItem;
import web.production.lostblood.item.ScrapmetalItem;
import web.production.lostblood.item.SuperbutteryItem;
import web.production.lostblood.itemgroup.*;

class BlocksTest {
	final Host host = new Host();
	final World world = host.player.field_70170_p;

	/** The player, facing north, places the block's item on top of the stone below pos. */
	BlockState place(Block block, BlockPos pos) {
		// Yaw 180 gives the north-facing player used by every placement.
		host.player.field_70177_z = 180;
		// The stone gives the click a face to target; the block lands at pos, the space above it.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		((BlockItem) block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, host.player, Hand.MAIN_HAND,
				new ItemStack(block), new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos.func_177977_b(), false)));
		// Returns whatever ended up at pos, so a failed placement shows up as the old state.
		return world.func_180495_p(pos);
	}

	List<ItemStack> breakAt(BlockPos pos) {
		// Earlier drops are removed first so the result holds only this break's items.
		world.entities.removeIf(e -> e instanceof ItemEntity);
		// true asks the world to drop the block's items.
		world.func_175655_b(pos, true);
		// An empty list means nothing dropped, and the tests' get(0) then fails.
		return world.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d()).collect(Collectors.toList());
	}

	@Test
	void twelveTabsWithIconsHoldTheirItems() {
		List<String> labels = List.of("tabarmor", "tabbuildblocks", "tabdecor", "tabelectro", "tabfood", "tabitem_tab", "tablight",
				"tabmieditsina", "tabmods", "tabstructure_generate", "tabtab_graffity", "tabweapon");
		// orElseThrow fails the test if a label has no tab, and the assertion fails if the tab's
		// icon stack is empty.
		for (String label : labels)
			assertFalse(ItemGroup.GROUPS.stream().filter(g -> g.func_78013_b().equals(label)).findFirst().orElseThrow().func_78040_i().func_190926_b(), label);
		assertEquals(ZCCBlock.block.func_199767_j(), DecorItemGroup.tab.func_78040_i().func_77973_b());
		assertEquals(SuperbutteryItem.block, ItemTabItemGroup.tab.func_78040_i().func_77973_b());
		assertEquals(ItemTabItemGroup.tab, DoskaItem.block.func_77640_w());
		assertEquals(BuildblocksItemGroup.tab, StairBlock.block.func_199767_j().func_77640_w());
		assertEquals(LightItemGroup.tab, ChandelierBlock.block.func_199767_j().func_77640_w());
		assertEquals(DecorItemGroup.tab, ShutterswoodBlock.block.func_199767_j().func_77640_w());
		// The open wooden shutter's item belongs to no tab.
		assertNull(ShutterswoodopenBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void tablePlacedFacingNorthFacesBackAndDropsBoards() {
		BlockPos pos = new BlockPos(3, 64, 3);
		BlockState state = place(Table2Block.block, pos);
		// Placed by a north-facing player, the table faces south, back toward the player.
		assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
		// Not waterlogged when placed in air.
		assertFalse(state.func_177229_b(BlockStateProperties.field_208198_y));
		Item drop = breakAt(pos).get(0).func_77973_b();
		assertEquals(DoskaItem.block, drop);
		assertTrue(world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a);
	}

	@Test
	void shapeFollowsFacingAndRotatesAndMirrors() {
		Block shutter = ShutterswoodopenBlock.block;
		BlockState north = shutter.func_176223_P();
		BlockPos pos = new BlockPos(0, 0, 0);
		// The north-facing open shutter is a thin layer at the floor in the half toward positive
		// z. (0.5, 0.02, 0.75) is inside it, but the same point at height 0.5, or at z 0.25, is
		// not.
		assertTrue(north.func_196954_c(world, pos).contains(0.5, 0.02, 0.75));
		assertFalse(north.func_196954_c(world, pos).contains(0.5, 0.5, 0.75));
		assertFalse(north.func_196954_c(world, pos).contains(0.5, 0.02, 0.25));
		// A clockwise quarter turn makes it face east and moves the layer to the low-x half.
		BlockState east = shutter.func_185499_a(north, Rotation.CLOCKWISE_90);
		assertEquals(Direction.EAST, east.func_177229_b(HorizontalBlock.field_185512_D));
		assertTrue(east.func_196954_c(world, pos).contains(0.25, 0.02, 0.5));
		assertFalse(east.func_196954_c(world, pos).contains(0.75, 0.02, 0.5));
		// FRONT_BACK swaps east and west. LEFT_RIGHT only swaps north and south, so east stays
		// east.
		assertEquals(Direction.WEST, shutter.func_185471_a(east, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(Direction.EAST, shutter.func_185471_a(east, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void lampFacesTheClickedFaceAndGivesItsLight() {
		// Placed on a top face, the lamp faces UP and gives light level 3.
		assertEquals(Direction.UP, place(FluorescentLamp3Block.block, new BlockPos(1, 64, 1)).func_177229_b(FluorescentLamp3Block.CustomBlock.FACING));
		assertEquals(3, world.func_180495_p(new BlockPos(1, 64, 1)).func_185906_d());
		// Other blocks for comparison: LampBlock gives the full 15, the stair gives none.
		assertEquals(15, LampBlock.block.func_176223_P().func_185906_d());
		assertEquals(0, StairBlock.block.func_176223_P().func_185906_d());
	}

	@Test
	void pipePlacedInWaterIsWaterloggedAndDropsScrap() {
		BlockPos pos = new BlockPos(5, 64, 5);
		// Water goes in first so that the placement happens inside it.
		world.func_175656_a(pos, Blocks.field_150355_j.func_176223_P());
		assertEquals(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
		BlockState state = place(GasPipe1Block.block, pos);
		// The pipe keeps the water as a waterlogged state.
		assertTrue(state.func_177229_b(BlockStateProperties.field_208198_y));
		assertEquals(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
		// Changing a neighbour makes the waterlogged pipe schedule exactly one tick.
		world.func_175656_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P());
		assertEquals(1, world.func_205219_F_().scheduled.size());
		assertEquals(ScrapmetalItem.block, breakAt(pos).get(0).func_77973_b());
	}

	@Test
	void stairsAndSlabsDropThemselvesDoubleSlabTwo() {
		// Unlike the table, stairs face the player's own direction, north.
		assertEquals(Direction.NORTH, place(StairBlock.block, new BlockPos(7, 64, 7)).func_177229_b(HorizontalBlock.field_185512_D));
		assertEquals(StairBlock.block.func_199767_j(), breakAt(new BlockPos(7, 64, 7)).get(0).func_77973_b());
		BlockPos pos = new BlockPos(9, 64, 9);
		// The first slab is placed normally. The next use clicks the top of that slab at pos
		// itself and makes a double slab.
		place(PlankPBlock.block, pos);
		((BlockItem) PlankPBlock.block.func_199767_j()).func_195942_a(new BlockItemUseContext(world, host.player, Hand.MAIN_HAND,
				new ItemStack(PlankPBlock.block), new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, pos, false)));
		// A double slab drops one stack of two.
		assertEquals(2, breakAt(pos).get(0).func_190916_E());
	}

	@Test
	void renderLayersAndSameBlockSidesHidden() {
		// Each listed block has its render layer in the lookup; CBFred has no entry.
		assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(ShutterswoodopenBlock.block));
		assertEquals(RenderType.func_228641_d_(), RenderTypeLookup.LAYERS.get(ArmBlockBlock.block));
		assertNull(RenderTypeLookup.LAYERS.get(CBFredBlock.block));
		BlockState pole = Stolb2Block.block.func_176223_P();
		// Faces between two poles are hidden; a face against stone is not.
		assertTrue(Stolb2Block.block.func_200122_a(pole, pole, Direction.UP));
		assertFalse(Stolb2Block.block.func_200122_a(pole, Blocks.field_150348_b.func_176223_P(), Direction.UP));
	}
}
