// Stand-in for the game, not the game.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	public final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	static {
		// Only four sounds, unlike the game's full registry.
		for (String name : "entity.blaze.ambient entity.donkey.ambient entity.donkey.angry entity.enderdragon.hurt".split(" "))
			field_187505_a.put(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
