/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

/** The client's particle factories by type; a type's sprite is the first texture its texture list names. */
public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/**
	 * This stub reads the texture list and checks the first picture now, throwing if either is
	 * missing. The game only records the factory here and fills the sprite set on resource reload.
	 */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		String list = "/assets/" + type.getRegistryName().toString().replace(":", "/particles/") + ".json";
		try (InputStream in = ParticleManager.class.getResourceAsStream(list)) {
			Matcher texture = Pattern.compile("\"textures\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(
					in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!texture.find())
				throw new IllegalStateException("Missing texture list for particle " + type.getRegistryName());
			ResourceLocation name = new ResourceLocation(texture.group(1));
			if (ParticleManager.class.getResource("/assets/" + name.toString().replace(":", "/textures/particle/") + ".png") == null)
				throw new IllegalStateException("Missing texture " + name + " for particle " + type.getRegistryName());
			TextureAtlasSprite sprite = new TextureAtlasSprite(name);
			factories.put(type, metaFactory.create(random -> sprite));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
