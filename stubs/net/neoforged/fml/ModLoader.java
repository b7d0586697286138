// Stand-in for the loader's part of NeoForge: loads one mod as the game would.
package net.neoforged.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	/**
	 * Finds the mod's id in META-INF/neoforge.mods.toml, constructs its @Mod class with a new mod bus,
	 * posts the registry events for blocks, items and creative tabs in that order, and loads the mod's
	 * en_us.json.
	 */
	public static void load(Class<?> modClass) throws IOException, ReflectiveOperationException {
		String modId = modClass.getAnnotation(Mod.class).value();
		ClassLoader resources = modClass.getClassLoader();
		try (InputStream toml = resources.getResourceAsStream("META-INF/neoforge.mods.toml")) {
			if (toml == null || !Pattern.compile("modId\\s*=\\s*\"" + Pattern.quote(modId) + "\"").matcher(new String(toml.readAllBytes(), StandardCharsets.UTF_8)).find())
				throw new IllegalStateException("No META-INF/neoforge.mods.toml declares the mod " + modId);
		}
		IEventBus modBus = BusBuilder.builder().build();
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (ResourceKey<?> registry : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB))
			modBus.post(new RegisterEvent(registry));
		try (InputStream lang = resources.getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (lang != null)
				Language.loadFrom(lang);
		}
	}
}
