// Stand-in for the game, not the game.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	public final ItemStack[] hands = new ItemStack[2];
	public EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_70047_e() {
		return height * 0.85F;
	}

	public ItemStack func_184586_b(EnumHand hand) {
		return hands[hand.ordinal()];
	}

	/**
	 * Only records the hand, unlike the game.
	 */
	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}
}
