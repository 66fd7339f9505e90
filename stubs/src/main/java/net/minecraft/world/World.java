/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.storage.IWorldInfo;

/**
 * A world: block states by position, entities, game rules, day time and weather. Sounds and particles
 * are not played but recorded, so a run can read them.
 */
public class World implements ISeedReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	public final boolean field_72995_K;
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	private final IWorldInfo info = new IWorldInfo();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ITickList<Fluid> fluidTicks = new ITickList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final List<IParticleData> particles = new ArrayList<>();

	public World(MinecraftServer server, RegistryKey<World> dimension, boolean isRemote) {
		this.server = server;
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	@Override
	public IWorldInfo func_72912_H() {
		return info;
	}

	public GameRules func_82736_K() {
		return info.func_82574_x();
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		// Any unset spot, even outside the build height, reads as plain air, unlike Minecraft,
		// which gives void air there.
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public FluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/** Puts the state there and lets each neighbour update itself against it. */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		for (Direction d : Direction.values()) {
			BlockPos at = pos.func_177972_a(d);
			BlockState neighbour = blocks.get(at);
			if (neighbour != null)
				blocks.put(at, neighbour.func_177230_c().func_196271_a(neighbour, d.func_176734_d(), state, this, at, pos));
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Breaks the block; with drops, what the block drops lies in the world as item entities. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock)
			for (ItemStack stack : state.func_177230_c().func_220076_a(state, new LootContext.Builder(this)))
				func_217376_c(new ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// Removes the block outright, with no neighbour updates and no fluid left behind, unlike
		// Minecraft, which sets the block's fluid state in its place with the usual updates.
		blocks.remove(pos);
		return true;
	}

	@Override
	public ITickList<Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		// Players track every entity in their world.
		for (Entity e : new ArrayList<>(entities))
			if (e != entity && e instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) e);
			else if (e != entity && entity instanceof ServerPlayerEntity)
				e.func_184178_b((ServerPlayerEntity) entity);
		return true;
	}

	/** The light level at every position, which the host sets. */
	public int light = 15;

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light - amount);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(String.valueOf(sound));
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		particles.add(particle);
	}

	/** A dead mob leaves the world; a dead player's death message goes to every player. */
	public void onLivingDeath(LivingEntity entity, DamageSource cause) {
		if (entity instanceof PlayerEntity) {
			for (Entity e : entities)
				if (e instanceof PlayerEntity)
					((PlayerEntity) e).func_145747_a(new StringTextComponent(cause.func_76355_l()), null);
		} else {
			entity.func_70106_y();
		}
	}

	/** Host action: an entity moved; the block it is in feels its collision, the block under its feet its step. */
	public void entityMoved(Entity entity) {
		BlockPos in = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
		BlockState state = func_180495_p(in);
		state.func_177230_c().func_196262_a(state, this, in, entity);
		BlockPos on = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_() - 0.2, entity.func_226281_cx_());
		Block under = func_180495_p(on).func_177230_c();
		if (under.properties().blocksMovement)
			under.func_176199_a(this, on, entity);
	}

	/** One tick of every entity but the players, which the server ticks. */
	public void tick() {
		// Day time always advances by one, unlike Minecraft, which advances it only while the
		// doDaylightCycle rule is on.
		info.func_76068_b(info.func_76073_f() + 1);
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof PlayerEntity) && !e.field_70128_L)
				e.func_70071_h_();
		for (Entity e : entities)
			for (Entity p : entities)
				if (e.field_70128_L && p instanceof ServerPlayerEntity)
					e.func_184203_c((ServerPlayerEntity) p);
		entities.removeIf(e -> e.field_70128_L);
	}
}
