/*
 * Registers a boolean game rule named "massage" in the CHAT category, defaulting to true; its key
 * is built once, when the class initializes, through the static gamerule field calling
 * create(true).
 */
package web.production.lostblood.world;

import java.lang.reflect.Method;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

import web.production.lostblood.LostBloodModElements;

@LostBloodModElements.ModElement.Tag
public class MassageGameRule extends LostBloodModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("massage", GameRules.Category.CHAT,
			create(true));

	public MassageGameRule(LostBloodModElements instance) {
		super(instance, 84);
	}

	@SuppressWarnings("Duplicates")
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// The method is found by name on GameRules.BooleanValue with a single boolean
			// parameter and called with a null receiver, so the target has to be static.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			// Failures are printed and turned into a null return rather than thrown.
			e.printStackTrace();
			return null;
		}
	}
}
