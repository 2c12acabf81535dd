// Stand-in for the game, not the game.
package net.minecraft.nbt;

public class NBTTagCompound {
}
