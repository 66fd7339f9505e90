/*
 * Gives every player eight numeric variables held in a capability. The constructor registers the
 * sync message and defers capability registration to common setup. Once this object is on the
 * Forge event bus, it attaches a provider to each player. It sends the player's values to that
 * player's client on login and respawn, and copies them to the new player object unless the clone
 * follows a death. Saving, cloning and syncing all serialise through PlayerVariablesStorage, so
 * its key list is the one place all eight fields must appear.
 */
package web.production.lostblood;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The player's variables: a capability on every player, saved with the player and sent to that
 * player's client whenever a procedure changes one.
 */
public class LostBloodModVariables {
	/**
	 * Forge fills this by injection once the capability is registered in common setup. Until then
	 * it is null, and any code that dereferences it fails.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	public LostBloodModVariables(LostBloodModElements elements) {
		// The encoder is buffer, the decoder is the buffer constructor and the handler applies the
		// values on the receiving side.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// This goes on the mod bus because common setup fires there. This object itself is put on
		// the Forge bus, which carries the player events below.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// The factory builds a zeroed PlayerVariables, and the provider's default instance
			// comes from it.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities receive the provider, under the key lost_blood:player_variables;
		// other entities get nothing.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("lost_blood", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		syncFrom(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		syncFrom(event.getPlayer());
	}

	private static void syncFrom(PlayerEntity player) {
		// Nothing happens when field_72995_K of the player's field_70170_p is true. Otherwise, a
		// player without the capability would be sent the zeros of a fresh instance.
		if (!player.field_70170_p.field_72995_K)
			player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(player);
	}

	/** Moving between dimensions keeps the variables; after a death the new player starts afresh. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		if (event.isWasDeath())
			return;
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// The copy goes field by field through NBT, so the clone keeps its own instance and shares
		// nothing with the original. If the original has no capability, the clone ends up with
		// zeros.
		clone.copyFrom(original);
	}

	/**
	 * All eight fields start at 0, and a newly attached player keeps these zeros until something
	 * sets them. A new field must also be added to writeNBT and readNBT, or it is lost on save,
	 * clone and sync.
	 */
	public static class PlayerVariables {
		public double water = 0;
		public double energy_player = 0;
		public double energy_player_procent = 0;
		public double procent = 0;
		public double hp = 0;
		public double armor = 0;
		public double day = 0;
		public double ammo = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayerEntity is sent anything, and only to that one player; any other
			// entity is ignored.
			if (entity instanceof ServerPlayerEntity)
				LostBloodMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}

		void copyFrom(PlayerVariables other) {
			// Writes the other instance into a new compound and reads it back into this one. The
			// capability and side arguments are not used by the storage.
			new PlayerVariablesStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this, null,
					new PlayerVariablesStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, other, null));
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The keys must match readNBT exactly. A key renamed on only one side silently drops
			// that value on load, clone and sync.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("water", instance.water);
			nbt.func_74780_a("energy_player", instance.energy_player);
			nbt.func_74780_a("energy_player_procent", instance.energy_player_procent);
			nbt.func_74780_a("procent", instance.procent);
			nbt.func_74780_a("hp", instance.hp);
			nbt.func_74780_a("armor", instance.armor);
			nbt.func_74780_a("day", instance.day);
			nbt.func_74780_a("ammo", instance.ammo);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Any tag type other than CompoundNBT throws ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.water = nbt.func_74769_h("water");
			instance.energy_player = nbt.func_74769_h("energy_player");
			instance.energy_player_procent = nbt.func_74769_h("energy_player_procent");
			instance.procent = nbt.func_74769_h("procent");
			instance.hp = nbt.func_74769_h("hp");
			instance.armor = nbt.func_74769_h("armor");
			instance.day = nbt.func_74769_h("day");
			instance.ammo = nbt.func_74769_h("ammo");
		}
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built,
		 * so a provider built before injection throws NullPointerException. The instance itself is
		 * created only when first requested.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, so lookups for other capabilities pass
			// through this provider.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Saving goes through the storage registered in CapabilityRegisterHandler, that is
			// PlayerVariablesStorage.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Loading fills the existing instance in place, so holders of the LazyOptional see the
			// loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decoding fills a fresh instance. A null capability works because the storage never
			// reads that argument.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// writeNBT always returns a CompoundNBT, so this cast cannot fail.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		/** On the client, the copy that arrived replaces the client player's variables. */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work is queued rather than run here, so the direction and client-player checks
			// happen when it runs.
			context.enqueueWork(() -> {
				// A message travelling the other way, or one that arrives before a client player
				// exists, is dropped without effect.
				if (context.getDirection() == NetworkDirection.PLAY_TO_CLIENT && Minecraft.func_71410_x().field_71439_g != null)
					Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())
							.copyFrom(message.data);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
