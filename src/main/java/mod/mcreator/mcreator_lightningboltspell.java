/*
 * Defines a craftable spell item, the projectile it fires, and the hooks the mod loader calls to
 * set them up. preInit registers EntityArrowCustom under a fixed ID. load binds the item's
 * inventory model on the client and adds a recipe that yields three spells. registerRenderers
 * draws the projectile on the client. When the item is used, func_77659_a spends one
 * mcreator_magicEssence unless flag is set, then builds and aims an EntityArrowCustom and adds it
 * to the world only where field_72995_K is false. The projectile then spawns an
 * EntityLightningBolt at its block cell and calls func_70076_C.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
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

public class mcreator_lightningboltspell {
	/**
	 * Initialised when this class is first touched, which runs ItemLightningBoltSpell's
	 * constructor and its GameRegistry.register call.
	 */
	public static Item block = new ItemLightningBoltSpell();
	/**
	 * Handed to registerModEntity as it is; nothing in this class assigns it.
	 */
	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// Fixed, so client and server agree, and distinct from mcreator_wand's ID 1.
		int entityID = 0;
		EntityRegistry.registerModEntity(new ResourceLocation("glatybaty:entitybulletlightningboltspell"), EntityArrowCustom.class,
				"entitybulletlightningboltspell", entityID, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("glatybaty:lightningboltspell", "inventory"));
		}
		// Each digit is paired with the ingredient that follows it. The four mcreator_magicEssence
		// items and the three Items.field_151072_bj fill the digit slots, and the result is a
		// stack of 3.
		GameRegistry.addRecipe(new ItemStack(block, (int) (3)), new Object[] { "X12", "345", "67X", '1', mcreator_magicEssence.block, '2',
				Items.field_151072_bj, '3', mcreator_magicEssence.block, '4', Items.field_151072_bj, '5', mcreator_magicEssence.block, '6',
				Items.field_151072_bj, '7', mcreator_magicEssence.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws each EntityArrowCustom as a flat sprite of the item taken from an
		// Items.field_151043_k stack. It is marked client-only because it reaches
		// Minecraft.func_71410_x().
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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

	static class ItemLightningBoltSpell extends Item {
		/**
		 * Runs once, from the static field block. The registry name and the unlocalized name both
		 * use lightningboltspell, which matches the model glatybaty:lightningboltspell bound in
		 * load.
		 */
		public ItemLightningBoltSpell() {
			func_77656_e(16);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("lightningboltspell");
			setRegistryName("lightningboltspell");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_magic.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// Returns the same 72000 that ItemWand returns.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when field_71075_bZ.field_75098_d is set or the stack carries
			// Enchantments.field_185312_x. It removes the essence cost and marks the arrow
			// CREATIVE_ONLY.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_magicEssence.block, (int) (1)))) {
				float f = 3;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Aimed along the three components of func_70040_Z(). The fourth argument is f *
				// 2.0F = 6.0 and the fifth is 0.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				entityarrow.func_70243_d(true);
				// Damage 5, knockback 0 and fire 100 go straight to the arrow setters; ItemWand
				// uses 7.5, 7 and 100.
				double damage = 5;
				entityarrow.func_70239_b(damage);
				int knockback = 0;
				entityarrow.func_70240_a(knockback);
				int fireSeconds = 100;
				entityarrow.func_70015_d(fireSeconds);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The casts truncate toward zero before the 0.5 offset. So x = -3.7 gives -3 + 0.5
				// = -2.5, not -3.5.
				int i = (int) (par3EntityPlayer.field_70165_t);
				int j = (int) (par3EntityPlayer.field_70163_u);
				int k = (int) (par3EntityPlayer.field_70161_v);
				// Pitch is 1 / (r * 0.4 + 1.2) + f * 0.5 with r from nextFloat in [0, 1). With f =
				// 3, r = 0 gives 0.833 + 1.5 = 2.333 and r near 1 gives 0.625 + 1.5 = 2.125.
				par2World.func_184148_a(null, (double) (i + 0.5), (double) (j + 0.5), (double) (k + 0.5),
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.enderdragon.hurt")), SoundCategory.NEUTRAL, (float) (1),
						(float) (1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f));
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Takes one essence only in the non-flag branch, which the earlier check
					// reached only after finding one.
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_magicEssence.block, (int) (1)).func_77973_b(), -1, 1, null);
				}
				// The arrow joins the world only where field_72995_K is false, but both sounds
				// play on every side.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
				// The second sound plays at the same truncated position with a fixed pitch of 1.
				par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.ambient")), SoundCategory.NEUTRAL, (float) (1),
						(float) (1));
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
	/**
	 * Projectile that spawns a lightning bolt, on the server, once it touches a player other than
	 * its shooter, and on any tick where a nearby block differs from Blocks.field_150350_a.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Three constructors pass straight to EntityTippedArrow; func_77659_a uses the shooter
		 * form.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			// Each cell coordinate comes from a corner coordinate of func_174813_aQ(), nudged by
			// 0.001 before flooring. A value just under a whole number still lands in that cell,
			// so 4.9995 + 0.001 = 5.0005 floors to 5.
			int i = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001));
			int j = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001));
			int k = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001));
			World world = this.field_70170_p;
			// Acts only where field_72995_K is false and only for a player other than
			// field_70250_c. Touching its own shooter does nothing beyond the super call.
			if (!world.field_72995_K && entity != this.field_70250_c) {
				EntityLightningBolt entitytolightning = new EntityLightningBolt(world ,i ,j , k,false);
				world.func_72838_d(entitytolightning);
				this.func_70076_C();
			}
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the cell test uses the bounding box as the super call left it.
			super.func_70071_h_();
			int i = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001));
			int j = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001));
			int k = (int) (MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001));
			World world = this.field_70170_p;
			// Tests the cell and its six face neighbours. Any one that is not
			// Blocks.field_150350_a triggers the bolt, so the projectile also fires when it only
			// passes beside a block.
			if (getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a || getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {
				EntityLightningBolt entitytolightning = new EntityLightningBolt(world,i,j , k,false);
				world.func_72838_d(entitytolightning);
				this.func_70076_C();
			}
		}

		/**
		 * Reads the block from the state at the cell; func_70071_h_ calls it up to seven times per
		 * tick.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
