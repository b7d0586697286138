// Stand-in for the game's net.minecraft.network.chat.Component: a translatable text.
package net.minecraft.network.chat;

import net.minecraft.locale.Language;

public class Component {
	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** The language entry for the key, or the key itself where there is none. */
	public String getString() {
		return Language.getOrDefault(key);
	}
}
