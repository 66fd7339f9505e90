/*
 * Binds a client key, V by default, that sends a message to the server when pressed with no screen
 * open; the server then runs OffonKeyinguiProcedure for the player who sent it. The constructor
 * registers the message's encoder, decoder and handler on both sides. clientLoad creates and
 * registers the key, then subscribes this object to input events, so onKeyInput never runs before
 * keys is set. On the server, handler queues pressAction on the main thread, and pressAction turns
 * the message's type into a dependency map for the procedure.
 */
package web.production.lostblood.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

import web.production.lostblood.LostBloodMod;
import web.production.lostblood.LostBloodModElements;
import web.production.lostblood.procedures.OffonKeyinguiProcedure;

@LostBloodModElements.ModElement.Tag
public class OffonKeyBinding extends LostBloodModElements.ModElement {
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public OffonKeyBinding(LostBloodModElements instance) {
		super(instance, 2303);
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		keys = new KeyBinding("key.lost_blood.offon", GLFW.GLFW_KEY_V, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The key code is read from the binding on each event, so a key the player has rebound
			// is still matched.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the press sends a message, not a repeat or a release, so holding the key
				// down triggers it once.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// Type 0 is the only type pressAction acts on. The press duration is not
					// measured and is always sent as 0.
					LostBloodMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Must read in the same order that buffer writes: type first, then pressedms, each as a
		 * four-byte int.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the call from the network thread onto the server's main thread.
			// getSender is the player who sent the packet.
			context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		// Any type other than 0 does nothing.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			OffonKeyinguiProcedure.executeProcedure($_dependencies);
		}
	}
}
