// Stand-in for the game, not the game.
package net.minecraft.item;

public enum EnumAction {
	NONE, BOW
}
