/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's loading of one mod: builds the @Mod class, registers the @Mod.EventBusSubscriber classes,
 * fires the registry events (blocks, items, then the rest) filling @ObjectHolder fields after each,
 * then attribute creation, common setup, client setup and model registry.
 */
public class ModLoader {
	public static String activeNamespace = "minecraft";
	/** The biomes the stand-in's worlds have, and what the mods added to each as it loaded. */
	public static final List<String> BIOMES = List.of("plains", "forest", "desert", "nether_wastes", "the_end");
	public static final java.util.Map<String, net.minecraftforge.event.world.BiomeLoadingEvent> biomes = new java.util.LinkedHashMap<>();
	private static Object mod;

	/** Loads the mod whose @Mod class is given; loading happens once per process. */
	public static synchronized Object loadMod(Class<?> modClass) {
		if (mod != null)
			return mod;
		try {
			Mod annotation = modClass.getAnnotation(Mod.class);
			activeNamespace = annotation.value();
			ModList.get().scan(modClass.getPackage().getName());
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			mod = modClass.getConstructor().newInstance();
			for (Class<?> clazz : ModList.get().getScannedClasses()) {
				Mod.EventBusSubscriber sub = clazz.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null)
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(clazz);
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.inEventOrder()) {
				modBus.post(new RegistryEvent.Register<>(registry));
				fillObjectHolders();
			}
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new FMLCommonSetupEvent());
			// Fired on every run; Forge fires it only on the client side.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
			modBus.post(new net.minecraftforge.client.event.ParticleFactoryRegisterEvent());
			// Fired for this fixed list only; Forge fires it for every biome as that biome loads.
			for (String biome : BIOMES) {
				net.minecraftforge.event.world.BiomeLoadingEvent event = new net.minecraftforge.event.world.BiomeLoadingEvent(new ResourceLocation(biome));
				MinecraftForge.EVENT_BUS.post(event);
				biomes.put(biome, event);
			}
			return mod;
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static void fillObjectHolders() {
		for (Class<?> clazz : ModList.get().getScannedClasses())
			for (Field f : clazz.getDeclaredFields()) {
				// Only field annotations are read; a class-level @ObjectHolder, which Forge uses
				// as the namespace for its fields, is ignored.
				ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(f.getModifiers()))
					continue;
				for (IForgeRegistry registry : ForgeRegistries.inEventOrder())
					if (registry.getRegistrySuperType().isAssignableFrom(f.getType())) {
						Object value = registry.getValue(new ResourceLocation(holder.value()));
						if (value != null)
							ModList.setStatic(f, value);
					}
			}
	}

	public static List<Class<?>> modClasses() {
		return ModList.get().getScannedClasses();
	}
}
