// Stand-in for the game, not the game.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<>();

	public boolean func_70431_c(ItemStack wanted) {
		return stacks.stream().anyMatch(stack -> stack.count > 0 && stack.item == wanted.item);
	}

	/**
	 * Ignores the tag, which the game also matches on.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int removed = 0;
		for (ItemStack stack : stacks)
			if (stack.item == item && (meta == -1 || stack.damage == meta)) {
				int n = Math.min(count - removed, stack.count);
				stack.count -= n;
				removed += n;
			}
		return removed;
	}
}
