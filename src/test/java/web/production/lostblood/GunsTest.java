/*
 * Tests for the mod's firearms, each on a fresh Host. The static fire helper puts a gun stack in
 * the main hand, calls its item's func_77659_a with the player's world, then calls func_184597_cx
 * on the player. It returns the same stack, so a test can read the damage written during use. Ammo
 * counts in the player variables are only asserted after host.tick, and projectile renderers are
 * looked up in RenderingRegistry.RENDERERS by entity type.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import web.production.lostblood.entity.Zombie1Entity;
import web.production.lostblood.item.*;

class GunsTest {
	static ItemStack fire(Host host, ItemStack gun) {
		host.player.func_184611_a(Hand.MAIN_HAND, gun);
		gun.func_77973_b().func_77659_a(host.player.field_70170_p, host.player, Hand.MAIN_HAND);
		host.player.func_184597_cx();
		return gun;
	}

	@Test
	void firingTheGunShootsABulletSpendsAmmoAndSetDayReportsIt() {
		Host host = new Host();
		World world = host.player.field_70170_p;
		ItemStack gun = fire(host, new ItemStack(GunItem.block));
		// The bullet is found by its entity type among world.entities, so any spawned projectile
		// of type GunItem.arrow satisfies this check.
		assertTrue(world.entities.stream().anyMatch(e -> e.func_200600_R() == GunItem.arrow));
		// One shot adds one point of damage to the stack. A fresh gun reports 8 rounds (see
		// OverlayTest), so after the next tick the ammo reads 8 - 1 = 7.
		assertEquals(1, gun.func_77952_i());
		assertTrue(world.sounds.contains("lost_blood:push_gun"));
		host.tick(1);
		assertEquals(7, host.vars().ammo);
		ItemStack machinegun = new ItemStack(MachinegunItem.block);
		machinegun.func_196085_b(10);
		// The main hand is emptied so the ammo must come from the off-hand machinegun.
		host.player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		host.player.func_184611_a(Hand.OFF_HAND, machinegun);
		host.tick(1);
		// The off-hand stack was set to damage 10, and the expected ammo is its func_77958_k()
		// minus 11.
		assertEquals(machinegun.func_77958_k() - 11, host.vars().ammo);
	}

	@Test
	void bulletHurtsTheMobInItsPathAndStopsInABlock() {
		Host host = new Host();
		World world = host.player.field_70170_p;
		Zombie1Entity.CustomEntity zombie = (Zombie1Entity.CustomEntity) Zombie1Entity.entity.func_200721_a(world);
		// The zombie stands three blocks along z from the player at (0,64,0), in the path of a
		// shot.
		zombie.func_70107_b(0, 64, 3);
		world.func_217376_c(zombie);
		fire(host, new ItemStack(MachinegunItem.block));
		host.tick(1);
		// A single hit takes the zombie from 100 to 82 health, and the bullet is gone within the
		// same tick.
		assertEquals(100 - 18, zombie.func_110143_aJ());
		assertFalse(world.entities.stream().anyMatch(e -> e.func_200600_R() == MachinegunItem.arrow));
		// The zombie is removed first, so the stone block is the only thing left to stop the
		// second bullet.
		zombie.func_70106_y();
		// Stone at (0,65,4) sits in the second shot's path, and that bullet must also vanish
		// within one tick.
		world.func_175656_a(new BlockPos(0, 65, 4), Blocks.field_150348_b.func_176223_P());
		fire(host, new ItemStack(MachinegunItem.block));
		host.tick(1);
		assertFalse(world.entities.stream().anyMatch(e -> e.func_200600_R() == MachinegunItem.arrow));
	}

	@Test
	void lastRoundLeavesTheNoAmmoGunWithZeroAmmo() {
		Host host = new Host();
		ItemStack gun = new ItemStack(GunItem.block);
		// Damage 7 on an 8-round gun leaves one round, so this shot is the last.
		gun.func_196085_b(7);
		fire(host, gun);
		// Firing the last round replaces the main-hand item with GunNoAmmoItem.block.
		assertSame(GunNoAmmoItem.block, host.player.func_184614_ca().func_77973_b());
		host.tick(1);
		assertEquals(0, host.vars().ammo);
	}

	@Test
	void eachProjectileHasItsRendererAndTheShurikenIsDrawnTurned() {
		Host host = new Host();
		// Each of the five projectile types must have a registered factory that builds a renderer.
		for (EntityType<?> type : new EntityType<?>[]{GunItem.arrow, MachinegunItem.arrow, MultimachinegunItem.arrow, MedickitItem.arrow, BintItem.arrow})
			assertNotNull(((IRenderFactory<?>) RenderingRegistry.RENDERERS.get(type)).createRenderFor(new EntityRendererManager()));
		ShurikenItem.ArrowCustomEntity shuriken = new ShurikenItem.ArrowCustomEntity(ShurikenItem.arrow, host.player, host.player.field_70170_p);
		@SuppressWarnings("unchecked")
		EntityRenderer<ShurikenItem.ArrowCustomEntity> renderer = (EntityRenderer<ShurikenItem.ArrowCustomEntity>) RenderingRegistry.RENDERERS
				.get(ShurikenItem.arrow).createRenderFor(new EntityRendererManager());
		MatrixStack matrix = new MatrixStack();
		// The arguments are partial ticks 1, a buffer lambda that returns null, and light 15.
		renderer.func_225623_a_(shuriken, 0, 1, matrix, type -> null, 15);
		// The MatrixStack records its rotations; the shuriken renderer must apply exactly two and
		// record the entity as drawn.
		assertEquals(2, matrix.rotations.size());
		assertTrue(renderer.drawn.contains(shuriken));
	}
}
