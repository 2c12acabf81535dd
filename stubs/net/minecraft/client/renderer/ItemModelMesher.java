// Stand-in for the game, not the game.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public static final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

	/**
	 * Unlike the game, throws on a missing model; meta ignored.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		String file = "/assets/" + location.domain + "/models/item/" + location.path + ".json";
		if (getClass().getResource(file) == null)
			throw new IllegalStateException("missing model " + file);
		models.put(item, location);
	}
}
