/*
 * Defines a gun item used with the BOW action, plus a projectile entity type registered as
 * entitybulletgun and drawn as a BulletItem stack. In func_77615_a, only when world.field_72995_K
 * is false and the user is a ServerPlayerEntity, it fires through the first shoot overload with
 * fixed values. It then calls func_222118_a on the stack, forbids pickup and runs
 * GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure. A second shoot overload aims from one living
 * entity at another. The static arrow type is shared by every constructor, both overloads and
 * registration.
 */
package web.production.lostblood.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.entity.renderer.GunRenderer;
import web.production.lostblood.itemgroup.WeaponItemGroup;
import web.production.lostblood.procedures.GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure;

@LostBloodModElements.ModElement.Tag
public class GunItem extends LostBloodModElements.ModElement {
	@ObjectHolder("lost_blood:gun")
	public static final Item block = null;
	/**
	 * Built once during static initialization, so all users share this one EntityType. The client
	 * factory uses the packet constructor, tracking range is 64 with an update interval of 1, and
	 * 0.5 by 0.5 goes to func_220321_a.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletgun")
					.setRegistryName("entitybulletgun"));

	public GunItem(LostBloodModElements instance) {
		super(instance, 468);
		// The renderer's model handler is put on the mod event bus when this element is
		// constructed, before initElements runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GunRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Supplies the same static arrow instance that the item and constructors use.
		elements.entities.add(() -> arrow);
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the entity is built from the shared arrow type, which is what the
		 * custom client factory calls.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Going through NetworkHooks lets the client build the entity with the custom factory
			// instead of a vanilla path.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only; IRendersAsItem makes the projectile render as this BulletItem stack.
			return new ItemStack(BulletItem.block);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base handling, the hit entity's func_85034_r is set to its func_85035_bI
			// value minus one.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity shootingEntity = this.func_234616_v_();
			Entity entity = this;
			// When field_70254_i becomes true, the projectile calls func_70106_y on itself at the
			// end of that tick.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
										  int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		// Direction is the shooter's func_70040_Z vector; speed is power * 2 with a last argument
		// of 0, so the item's power of 3 gives a speed of 6.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound is looked up by lost_blood:push_gun. Pitch is 1 / (r * 0.5 + 1) + power / 2
		// for r in [0, 1); with power 3 it falls between about 2.17 and 2.5.
		world.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_blood:push_gun")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// d0 is the target's func_226278_cu_ plus func_70047_e less 1.1; d1 and d3 are the x and z
		// offsets from shooter to target.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical term adds 0.2 of the horizontal distance, so a target 10 blocks away along
		// x raises the aim by 2. Speed is fixed at 6 and the last argument at 12.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 6.0F, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Unlike the first overload, pitch has no power term and uses a new Random, so it lies
		// between about 0.67 and 1.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_blood:push_gun")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(WeaponItemGroup.tab).func_200918_c(9));
			setRegistryName("gun");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only func_184598_c is called and SUCCESS is returned with the held stack; no shot is
			// fired here.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// This 72000 is not read back as a charge: func_77615_a ignores timeLeft and always
			// fires with power 3.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing happens only on a world whose field_72995_K is false and only for a
			// ServerPlayerEntity; other entities do nothing.
			if (!world.field_72995_K && (entityLiving instanceof ServerPlayerEntity)) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Fixed power 3, damage 3 and knockback 1, with field_77697_d as the Random behind
				// the pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3F, 3, 1);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world, so it applies to
				// the live entity.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
				{
					// x, y and z are the shooter's position read before the shot; all six keys are
					// supplied.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					GunPriIspolzovaniiStrielkovoghoPriedmietaProcedure.executeProcedure($_dependencies);
				}
			}
		}
	}
}
