// Stand-in for the game, not the game.
package net.minecraft.util;

import java.util.Locale;

public class ResourceLocation {
	public final String domain, path;

	public ResourceLocation(String name) {
		int i = name.indexOf(':');
		// A leading ':' gives an empty domain here, unlike the game.
		domain = i < 0 ? "minecraft" : name.substring(0, i).toLowerCase(Locale.ROOT);
		path = name.substring(i + 1).toLowerCase(Locale.ROOT);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
