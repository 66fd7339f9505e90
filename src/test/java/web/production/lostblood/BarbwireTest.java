/*
 * Checks barbed-wire contact through the test host. Each test places a wire, positions an entity,
 * and calls entityMoved so the world applies block contact. It then compares the entity's health
 * and the slowing vector the test reads from it.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

import web.production.lostblood.block.Barbwire2Block;
import web.production.lostblood.block.BarbwireBlock;
import web.production.lostblood.entity.RatEntity;

class BarbwireTest {
	/**
	 * JUnit creates a new test instance for each test method, so every test gets its own Host and
	 * world.
	 */
	final Host host = new Host();
	final World world = host.player.field_70170_p;

	@Test
	void mobInsideWireLosesThreeAndIsSlowed() {
		world.func_175656_a(new BlockPos(4, 64, 4), BarbwireBlock.block.func_176223_P());
		LivingEntity rat = (LivingEntity) RatEntity.entity.func_200721_a(world);
		rat.func_70107_b(4.5, 64, 4.5);
		float health = rat.func_110143_aJ();
		world.entityMoved(rat);
		assertEquals(health - 3, rat.func_110143_aJ());
		// Inside the first wire, movement along x is scaled by 0.25.
		assertEquals(0.25, rat.field_213328_B.field_72450_a);
	}

	@Test
	void playerWalkingOnSecondWireLosesEightUnderItsNameAndOneBesideItIsNot() {
		world.func_175656_a(new BlockPos(6, 64, 6), Barbwire2Block.block.func_176223_P());
		host.player.func_70107_b(6.5, 65, 6.5);
		float health = host.player.func_110143_aJ();
		world.entityMoved(host.player);
		// Standing on top of the second wire costs 8 health, recorded under a damage source whose
		// message id starts with "Steve".
		assertEquals(health - 8, host.player.func_110143_aJ());
		assertTrue(host.player.lastDamageSource.func_76355_l().startsWith("Steve"));
		// 0.05000000074505806 is 0.05f widened to double, so the y factor is stored as a float.
		assertEquals(0.05000000074505806, host.player.field_213328_B.field_72448_b);
		LivingEntity rat = (LivingEntity) RatEntity.entity.func_200721_a(world);
		// x 7.5 falls in the block at x 7, beside the wire at x 6, so the rat is neither hurt nor
		// slowed.
		rat.func_70107_b(7.5, 65, 6.5);
		float ratHealth = rat.func_110143_aJ();
		world.entityMoved(rat);
		assertEquals(ratHealth, rat.func_110143_aJ());
		assertEquals(0, rat.field_213328_B.field_72448_b);
	}

	@Test
	void wireHurtsOnlyThroughItsOwnHookAndItemsAreOnlySlowed() {
		world.func_175656_a(new BlockPos(8, 64, 8), BarbwireBlock.block.func_176223_P());
		host.player.func_70107_b(8.5, 65, 8.5);
		float health = host.player.func_110143_aJ();
		world.entityMoved(host.player);
		// Standing on top of the first wire does not hurt the player; the first test shows that
		// only being inside it does.
		assertEquals(health, host.player.func_110143_aJ());
		Entity item = new ItemEntity(world, 8.5, 64, 8.5, new ItemStack(BarbwireBlock.block));
		world.entityMoved(item);
		// A dropped item inside the wire is slowed like a mob, 0.25 on z, but takes no damage.
		assertEquals(0.25, item.field_213328_B.field_72449_c);
	}
}
