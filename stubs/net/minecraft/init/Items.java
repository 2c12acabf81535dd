// Stand-in for the game, not the game.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	/**
	 * The game reads these from its item registry.
	 */
	public static final Item field_151072_bj = new Item().setRegistryName("minecraft:blaze_rod");
	public static final Item field_190930_cZ = new Item().setRegistryName("minecraft:shulker_shell");
	public static final Item field_151045_i = new Item().setRegistryName("minecraft:diamond");
	public static final Item field_151055_y = new Item().setRegistryName("minecraft:stick");
	public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot");
}
