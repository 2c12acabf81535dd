/*
 * Defines magic essence, the ingredient that the spell and the wand craft from, check for and
 * spend, together with its loader hooks. load binds the inventory model on the client and adds a
 * recipe that gives six essence; the other hooks are empty or return 0. Using the item on a block
 * or in the air only adds a donkey sound: onItemUseFirst returns PASS and func_77659_a returns
 * super's result.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_magicEssence {
	/**
	 * The spell, the wand and the wand's renderer all read this field, and the first access runs
	 * ItemMagicEssence's constructor.
	 */
	public static Item block = new ItemMagicEssence();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("glatybaty:MagicEssence", "inventory"));
		}
		// Only the middle column is used: Items.field_151045_i sits between two
		// Items.field_190930_cZ, and the recipe gives 6.
		GameRegistry.addRecipe(new ItemStack(block, (int) (6)), new Object[] { "X1X", "X4X", "X7X", '1', Items.field_190930_cZ,
				'4', Items.field_151045_i, '7', Items.field_190930_cZ });
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	static class ItemMagicEssence extends Item {
		public ItemMagicEssence() {
			func_77656_e(0);
			field_77777_bU = 32;
			this.func_77655_b("MagicEssence");
			// The registry name MagicEssence matches the model glatybaty:MagicEssence bound in
			// load.
			setRegistryName("MagicEssence");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_magic.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@Override
		public EnumActionResult onItemUseFirst(EntityPlayer entity, World world, BlockPos pos, EnumFacing direction,
				float hitX, float hitY, float hitZ, EnumHand hand) {
			// The sound plays at the centre of the clicked block, and PASS lets the normal use
			// handling carry on.
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			world.func_184148_a(null, (double) (x + 0.5), (double) (y + 0.5), (double) (z + 0.5),
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.donkey.ambient")), SoundCategory.NEUTRAL, (float) (1),
					(float) (1));

			return EnumActionResult.PASS;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// super's result is kept and returned unchanged; the sound is only an addition.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// field_70169_q + (field_70165_t - field_70169_q) reduces to field_70165_t, truncated
			// toward zero. y adds 1.62 before truncating, so 64.0 gives 65.62, then 65, then 65.5
			// after the offset.
			double x = (int) (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q));
			double y = (int) (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) + 1.62);
			double z = (int) (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s));
			world.func_184148_a(null, (double) (x + 0.5), (double) (y + 0.5), (double) (z + 0.5),
					SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.donkey.ambient")), SoundCategory.NEUTRAL, (float) (1),
					(float) (1));
			return ar;
		}
	}
}
