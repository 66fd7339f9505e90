/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * An entity: a world, a position, a look direction, persistent data, capabilities, and the flags the
 * host sets (sprinting, sneaking, in water).
 */
public class Entity implements ICapabilityProvider {
	private static int nextId;
	private final EntityType<?> type;
	private final int id = ++nextId;
	public World field_70170_p;
	private double x, y, z;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public int field_70173_aa;
	private boolean sprinting, sneaking, inWater;
	private Vector3d motion = Vector3d.field_186680_a;
	public Vector3d field_213328_B = Vector3d.field_186680_a;
	private ITextComponent customName;
	private CompoundNBT persistentData = new CompoundNBT();
	private final java.util.Map<String, ICapabilityProvider> capabilities = new java.util.LinkedHashMap<>();
	public final List<String> playedSounds = new ArrayList<>();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		event.getCapabilities().forEach((k, v) -> capabilities.put(k.toString(), v));
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Slows the entity while it is inside a block such as a web. */
	public void func_213295_a(BlockState state, Vector3d multiplier) {
		this.field_213328_B = multiplier;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70090_H() {
		return inWater;
	}

	/** The host says whether the entity stands in water. */
	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}

	public Vector3d func_70040_Z() {
		float pitch = field_70125_A * ((float) Math.PI / 180F);
		float yaw = -field_70177_z * ((float) Math.PI / 180F);
		float cosYaw = MathHelper.func_76134_b(yaw);
		float sinYaw = MathHelper.func_76126_a(yaw);
		float cosPitch = MathHelper.func_76134_b(pitch);
		float sinPitch = MathHelper.func_76126_a(pitch);
		return new Vector3d(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a(field_70177_z);
	}

	public float func_70047_e() {
		return type == null ? 0 : type.func_220345_k() * 0.85F;
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : new StringTextComponent(type == null ? "entity" : type.func_212546_e().getString());
	}

	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, 0);
	}

	/**
	 * This stub only records the sound as text, while the game plays it at the entity unless the
	 * entity is silent.
	 */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		playedSounds.add(String.valueOf(sound));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * This stub only counts ticks, while the game's base tick also handles fire, water, portals
	 * and falling.
	 */
	public void func_70030_z() {
		field_70173_aa++;
	}

	/**
	 * This stub returns null, while in the game the method is abstract and each entity builds its
	 * own spawn packet.
	 */
	public IPacket<?> func_213297_N() {
		return null;
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Saves position, persistent data and capabilities. */
	public CompoundNBT func_189511_e(CompoundNBT nbt) {
		nbt.func_74780_a("X", x);
		nbt.func_74780_a("Y", y);
		nbt.func_74780_a("Z", z);
		nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
		CompoundNBT caps = new CompoundNBT();
		capabilities.forEach((k, v) -> {
			if (v instanceof ICapabilitySerializable)
				caps.func_218657_a(k, ((ICapabilitySerializable<?>) v).serializeNBT());
		});
		nbt.func_218657_a("ForgeCaps", caps);
		func_213281_b(nbt);
		return nbt;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void func_70020_e(CompoundNBT nbt) {
		func_70107_b(nbt.func_74769_h("X"), nbt.func_74769_h("Y"), nbt.func_74769_h("Z"));
		persistentData = nbt.func_74775_l("ForgeData").func_74737_b();
		CompoundNBT caps = nbt.func_74775_l("ForgeCaps");
		capabilities.forEach((k, v) -> {
			if (v instanceof ICapabilitySerializable && caps.func_74764_b(k))
				((ICapabilitySerializable) v).deserializeNBT(caps.func_74781_a(k));
		});
		func_70037_a(nbt);
	}

	protected void func_213281_b(CompoundNBT nbt) {
	}

	protected void func_70037_a(CompoundNBT nbt) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + func_145748_c_().getString() + " at " + x + ", " + y + ", " + z + "]";
	}
}
