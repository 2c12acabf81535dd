// Stand-in for the game, not the game.
package net.minecraft.util;

public enum EnumActionResult {
	SUCCESS, PASS
}
