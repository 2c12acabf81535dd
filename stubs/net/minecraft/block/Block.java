// Stand-in for the game, not the game.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState {
	public Block func_177230_c() {
		return this;
	}
}
