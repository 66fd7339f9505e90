/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;

import net.minecraftforge.fml.ModList;

/** Makes a capability for a type and puts it into every static @CapabilityInject field of the mod that asks for that type. */
public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> cap = new Capability<>(type.getName(), storage, factory);
		for (Class<?> clazz : ModList.get().getScannedClasses())
			for (Field f : clazz.getDeclaredFields()) {
				// Only static fields get the capability; annotated static methods, which Forge
				// calls with it, are skipped here.
				CapabilityInject inject = f.getAnnotation(CapabilityInject.class);
				if (inject != null && inject.value() == type && Modifier.isStatic(f.getModifiers()))
					ModList.setStatic(f, cap);
			}
	}
}
