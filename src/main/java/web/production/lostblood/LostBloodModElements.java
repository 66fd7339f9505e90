/*
 * Collects the mod's elements and the lists built from them. The constructor scans the loaded
 * classes, builds every tagged element with a reference back to this object, sorts them by sortid
 * and calls initElements on each in turn. Each element then adds block, item or entity suppliers
 * to the public lists. LostBloodMod reads those lists when the registry events fire. Last, the
 * player-variables handler is put on the Forge event bus, and network messages get consecutive ids
 * through addNetworkMessage.
 */
package web.production.lostblood;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Builds every class tagged as a mod element, sorts them by sort id and lets each add its blocks, items
 * and entity types to the lists the registry events read.
 */
public class LostBloodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * The map is static, so every instance shares it. The constructor puts the same key each time,
	 * and the map keeps a single entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	/**
	 * Holds the next channel id. It starts at 0 and only addNetworkMessage changes it.
	 */
	private int messageID = 0;

	public LostBloodModElements() {
		sounds.put(new ResourceLocation("lost_blood", "push_gun"), new SoundEvent(new ResourceLocation("lost_blood", "push_gun")));
		try {
			// Only classes tagged with Tag whose direct superclass is ModElement are built, so a
			// subclass of an element is skipped even if tagged. Each needs a constructor taking
			// LostBloodModElements. Any reflective failure, such as a missing constructor or one
			// that throws, stops loading with a RuntimeException.
			for (Class<?> clazz : ModList.get().getScannedClasses())
				if (clazz.isAnnotationPresent(ModElement.Tag.class) && clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting comes before initElements so the lists fill in sortid order. For example,
		// shutterssteel at 2005 adds its suppliers before barbwire_2 at 2013.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
		// This runs after every element is initialised. The LostBloodModVariables constructor
		// registers the sync message, which takes the next message id.
		MinecraftForge.EVENT_BUS.register(new LostBloodModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The current id is used first and then raised by one, so the first message gets 0 and the
		// second gets 1. Both sides must register messages in the same order for the ids to match.
		LostBloodMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		// This returns the live list itself. The getters below do the same, so what a caller adds
		// or removes changes what the registry events see.
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base class for every element. All three hooks are empty, so a subclass overrides only the
	 * ones it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LostBloodModElements elements;
		protected final int sortid;

		public ModElement(LostBloodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, from the LostBloodModElements constructor, after sorting.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Returns the difference of the two ids, negative when this element sorts first; for
			// 2005 against 2013 it is -8. Collections.sort is stable, so elements with equal ids
			// keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
