/*
 * Defines the wand and its projectile. The hooks register the projectile under ID 1, bind the wand
 * model, add a recipe for one wand, and draw the projectile with the magic essence sprite on the
 * client. func_77659_a follows the same path as the lightning spell: it checks flag or one
 * essence, builds and aims the arrow, sets its stats, calls func_77972_a, plays a sound, spends
 * essence unless flag is set, and adds the arrow only where field_72995_K is false. Each tick, the
 * projectile calls func_72876_a and then func_70076_C as soon as its cell or a face neighbour is
 * not Blocks.field_150350_a.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holder for the wand. Its projectile class shares its name with the one in
 * mcreator_lightningboltspell but is a separate type, told apart at registration by its resource name.
 */
public class mcreator_wand {
	/**
	 * Initialised on first access to mcreator_wand, which runs ItemWand's constructor and its
	 * registration.
	 */
	public static Item block = new ItemWand();
	/**
	 * Passed unchanged to registerModEntity; this class never assigns it.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// Fixed, so client and server agree, and distinct from the spell's entity ID 0.
		int entityID = 1;
		EntityRegistry.registerModEntity(new ResourceLocation("glatybaty:entitybulletwand"), EntityArrowCustom.class,
				"entitybulletwand", entityID, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("glatybaty:wand", "inventory"));
		}
		// The top row is essence, Items.field_151045_i, essence. The middle row is essence,
		// Items.field_151055_y, essence, and the bottom middle is Items.field_151055_y. The recipe
		// yields one wand.
		GameRegistry.addRecipe(new ItemStack(block, (int) (1)), new Object[] { "012", "345", "X7X", '0', mcreator_magicEssence.block, '1',
				Items.field_151045_i, '2', mcreator_magicEssence.block, '3', mcreator_magicEssence.block, '4', Items.field_151055_y, '5',
				mcreator_magicEssence.block, '7', Items.field_151055_y });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Uses the magic essence item as the projectile's sprite, unlike the spell, which uses
		// Items.field_151043_k.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_magicEssence.block, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
	static class ItemWand extends Item {
		/**
		 * Runs once from the static field block; the names match the model glatybaty:wand bound in
		 * load.
		 */
		public ItemWand() {
			func_77656_e(1500);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("wand");
			setRegistryName("wand");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_magic.tab);
		}
		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag waives the essence cost and makes the arrow CREATIVE_ONLY, exactly as in the
			// spell.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_magicEssence.block, (int) (1)))) {
				// f = 5 gives a speed argument of 10 and a pitch term of 2.5, so the pitch falls
				// between 3.125 (r near 1) and 3.333 (r = 0).
				float f = 5;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				// Damage is 7.5 and knockback is 7, against the spell's 5 and 0.
				double damage = 7.5;
				entityarrow.func_70239_b(damage);
				int knockback = 7;
				entityarrow.func_70240_a(knockback);
				int fireSeconds = 100;
				entityarrow.func_70015_d(fireSeconds);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i = (int) (par3EntityPlayer.field_70165_t);
				int j = (int) (par3EntityPlayer.field_70163_u);
				int k = (int) (par3EntityPlayer.field_70161_v);
				// The sound position is truncated toward zero and then offset by 0.5, as in the
				// spell.
				par2World.func_184148_a(null, (double) (i + 0.5), (double) (j + 0.5), (double) (k + 0.5),
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.donkey.angry")), SoundCategory.NEUTRAL, (float) (1),
						(float) (1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f));
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_magicEssence.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
				// Only where field_72995_K is false is the arrow added, so other sides run the
				// cost and sound without spawning it.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World world) {
			super(world);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}
		/**
		 * Only defers to super, so touching a player adds nothing here; the blast comes from
		 * func_70071_h_.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Uses the same corner flooring with the 0.001 nudge as the spell's projectile.
			int i = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001));
			int j = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001));
			int k = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001));
			World world = this.field_70170_p;
			// Runs the same seven-cell test as the spell's projectile. Any cell that is not
			// Blocks.field_150350_a triggers func_72876_a at the cell with 0.1F and true, and this
			// path has no field_72995_K check.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				world.func_72876_a(null, i, j, k, 0.1F, true);
				this.func_70076_C();
			}
		}
		/**
		 * Reads the block from the state at the cell, for the neighbour test in func_70071_h_.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
