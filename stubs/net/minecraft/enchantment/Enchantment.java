// Stand-in for the game, not the game.
package net.minecraft.enchantment;

public class Enchantment {
}
