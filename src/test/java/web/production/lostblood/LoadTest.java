/*
 * Checks mod loading as a whole. The element list must hold exactly one entry per mod class tagged
 * with ModElement.Tag, in non-descending sortid order. Two sample elements must have their static
 * block holder filled with an object whose registry name matches the @ObjectHolder value. The
 * push_gun sound must also be registered.
 */
package web.production.lostblood;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@Test
	void elementsAreBuiltInSortOrderAndHoldersFilled() throws Exception {
		LostBloodMod mod = (LostBloodMod) ModLoader.loadMod(LostBloodMod.class);
		List<LostBloodModElements.ModElement> elements = mod.elements.getElements();
		long tagged = ModLoader.modClasses().stream().filter(c -> c.isAnnotationPresent(LostBloodModElements.ModElement.Tag.class)).count();
		assertEquals(tagged, elements.size());
		// Neighbours are compared with <=, so equal sortid values are allowed.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		for (Class<?> element : new Class<?>[]{web.production.lostblood.block.CBFBlock.class, web.production.lostblood.item.ChocolateItem.class}) {
			Field holder = element.getField("block");
			Object value = holder.get(null);
			assertNotNull(value, element.getSimpleName());
			// The holder may hold either a Block or an Item; any other type would fail the cast.
			ResourceLocation name = value instanceof Block ? ((Block) value).getRegistryName() : ((Item) value).getRegistryName();
			assertEquals(holder.getAnnotation(ObjectHolder.class).value(), name.toString());
		}
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("lost_blood:push_gun")));
	}
}
