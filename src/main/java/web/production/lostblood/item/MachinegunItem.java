/*
 * Defines a held firearm and the bullet type it launches. The element registers both, and its
 * constructor adds the renderer's model handler to the mod event bus. Use is held like a bow. When
 * the player releases it on the server, shoot spawns a bullet along the player's look direction.
 * The gun then loses one point of durability and hands the world, position, player and stack to a
 * gun procedure. Shot strength is fixed, however long use was held.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.entity.renderer.MachinegunRenderer;
import web.production.lostblood.itemgroup.WeaponItemGroup;
import web.production.lostblood.procedures.GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure;

/**
 * GunItem with a 30-round magazine; its bullets are GunItem's bullets under their own type.
 */
@LostBloodModElements.ModElement.Tag
public class MachinegunItem extends LostBloodModElements.ModElement {
	/**
	 * Filled by Forge's registry injection after registration; null before that.
	 */
	@ObjectHolder("lost_blood:machinegun")
	public static final Item block = null;
	/**
	 * Bullet type: 0.5 by 0.5, tracked within 64 blocks and updated every tick. The client factory
	 * reads arrow only when a spawn packet arrives, after the field is set, so client copies carry
	 * this type too.
	 */
	public static final EntityType arrow = (EntityType.Builder.<GunItem.ArrowCustomEntity>func_220322_a(GunItem.ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory((packet, world) -> new GunItem.ArrowCustomEntity(MachinegunItem.arrow, world)).func_220321_a(0.5f, 0.5f)
					.func_206830_a("entitybulletmachinegun").setRegistryName("entitybulletmachinegun"));

	public MachinegunItem(LostBloodModElements instance) {
		super(instance, 2205);
		// Registers the bullet renderer's model handler so its listeners receive mod bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new MachinegunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The bullet type is registered next to the item, since shoot spawns entities of it.
		elements.entities.add(() -> arrow);
	}

	public static GunItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// The shooter becomes the bullet's owner, and the bullet starts at the shooter's position.
		GunItem.ArrowCustomEntity entityarrow = new GunItem.ArrowCustomEntity(arrow, entity, world);
		// Aims along the look vector at speed power*2 with zero spread, so the gun's power 3 gives
		// speed 6.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// Silent and never critical, with the given base damage and knockback. All of this is set
		// before spawning, so the first tick already uses these values.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		// A null source plays the sound to every nearby player, shooter included. Pitch is
		// 1/(r*0.5+1)+power/2; with power 3 and r in [0,1), it falls between about 2.17 and 2.5.
		world.func_184148_a(null, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(),
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_blood:push_gun")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(30));
			setRegistryName("machinegun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starts continuous use; the shot itself happens on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is long enough that use in practice lasts until the player lets go.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server-side player fires. The bullet spawns once, and mobs using the item do
			// nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Fixed power 3, damage 3 and knockback 1; timeLeft is ignored.
				GunItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3F, 3, 1);
				// Each shot costs one durability. With max damage 30, the 30th shot breaks the
				// stack, and the callback plays the break animation for the active hand.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot returns, because a player shooter otherwise leaves the bullet
				// collectable.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// The procedure gets its inputs as a map keyed by name. The stack it receives
					// already carries this shot's damage.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", entity.func_226277_ct_());
					$_dependencies.put("y", entity.func_226278_cu_());
					$_dependencies.put("z", entity.func_226281_cx_());
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
