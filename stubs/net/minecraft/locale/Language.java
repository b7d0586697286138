// Stand-in for the game's net.minecraft.locale.Language: the entries of the loaded en_us.json files.
package net.minecraft.locale;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	public static void loadFrom(InputStream in) {
		ENTRIES.putAll(new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
		}.getType()));
	}

	/**
	 * Static here, unlike the game's instance method reached through Language.getInstance().
	 */
	public static String getOrDefault(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
