/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/** The classes of the loaded mod, found by walking the class path folders under the mod's package. */
public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<Class<?>> scanned = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	public List<Class<?>> getScannedClasses() {
		return scanned;
	}

	/** Every class under the package, loaded but not initialized. */
	void scan(String packageName) {
		try {
			String path = packageName.replace('.', '/');
			Enumeration<URL> roots = ModList.class.getClassLoader().getResources(path);
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only folders on the class path are walked, so classes inside jars are never
				// found; Forge scans mod jars too.
				if ("file".equals(root.getProtocol()))
					walk(new File(root.toURI()), packageName);
			}
			scanned.sort(java.util.Comparator.comparing(Class::getName));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void walk(File dir, String packageName) throws ClassNotFoundException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File f : files) {
			if (f.isDirectory())
				walk(f, packageName + "." + f.getName());
			else if (f.getName().endsWith(".class"))
				scanned.add(Class.forName(packageName + "." + f.getName().replace(".class", ""), false, ModList.class.getClassLoader()));
		}
	}

	/** Writes a static field, final ones too, as Forge does for holders and capabilities. */
	public static void setStatic(Field f, Object value) {
		try {
			Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
			unsafeField.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
			Class.forName(f.getDeclaringClass().getName(), true, f.getDeclaringClass().getClassLoader());
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
