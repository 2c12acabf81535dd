/*
 * Drives the three items through their right-click and block-use handlers, their recipes and their
 * projectile ticks, in worlds that record spawned entities, sounds and explosions as plain lists.
 * The items load once on the server side, and each test builds fresh World objects. The helpers
 * place a player at (0.5, 64, 0.5) with the item in the main hand and an essence stack as the only
 * inventory stack.
 */
package mod.mcreator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ItemsTest {
	static Item essence, spell, wand;

	@BeforeClass
	public static void loadMod() throws Exception {
		Loader.load(mcreator_magic.class, Side.SERVER);
		essence = mcreator_magicEssence.block;
		spell = mcreator_lightningboltspell.block;
		wand = mcreator_wand.block;
	}

	/**
	 * Inventory slot 0 always holds the essence stack, even when its count is 0, so later checks
	 * read it back at index 0.
	 */
	static EntityPlayer player(World world, Item held, int essenceCount) {
		EntityPlayer player = new EntityPlayer(world);
		player.field_70165_t = 0.5;
		player.field_70163_u = 64;
		player.field_70161_v = 0.5;
		player.hands[0] = new ItemStack(held, 1);
		player.field_71071_by.stacks.add(new ItemStack(essence, essenceCount));
		return player;
	}

	static ActionResult<ItemStack> cast(World world, EntityPlayer player) {
		return player.hands[0].item.func_77659_a(world, player, EnumHand.MAIN_HAND);
	}

	/**
	 * The grid is nine cells, with null for an empty cell; count is the stack size the recipe must
	 * yield.
	 */
	static void assertCrafts(int count, Item output, Item... grid) {
		ItemStack result = GameRegistry.findRecipe(grid);
		assertSame(output, result.item);
		assertEquals(count, result.count);
	}

	@Test
	public void recipesGiveTheirOutputAndAWrongCellGivesNothing() {
		Item shell = Items.field_190930_cZ, diamond = Items.field_151045_i, rod = Items.field_151072_bj, stick = Items.field_151055_y;
		assertCrafts(6, essence, null, shell, null, null, diamond, null, null, shell, null);
		assertCrafts(3, spell, null, essence, rod, essence, rod, essence, rod, essence, null);
		assertCrafts(1, wand, essence, diamond, essence, essence, stick, essence, null, stick, null);
		// Each grid fails by one cell: diamond replaces the essence recipe's second shell, and
		// essence fills the spell recipe's empty first cell.
		assertNull(GameRegistry.findRecipe(null, shell, null, null, diamond, null, null, diamond, null));
		assertNull(GameRegistry.findRecipe(essence, essence, rod, essence, rod, essence, rod, essence, null));
	}

	@Test
	public void essencePlaysItsSoundInTheAirAndOnABlock() {
		World world = new World(false);
		EntityPlayer player = player(world, essence, 0);
		// x 10.7 and z -3.2 must give 10.5 and -2.5, so coordinates are cut toward zero rather
		// than floored (floor would give -3.5) and then centred; y 64 gives 65.5.
		player.field_70165_t = 10.7;
		player.field_70161_v = -3.2;
		ActionResult<ItemStack> result = cast(world, player);
		assertEquals(EnumActionResult.PASS, result.type);
		assertSame(player.hands[0], result.result);
		assertArrayEquals(new Object[] { "minecraft:entity.donkey.ambient", 10.5, 65.5, -2.5, 1F, 1F }, world.sounds.get(0));
		// On a block, the sound sits at the centre of the clicked position, so (1, 2, 3) gives
		// 1.5, 2.5, 3.5.
		assertEquals(EnumActionResult.PASS,
				essence.onItemUseFirst(player, world, new BlockPos(1, 2, 3), EnumFacing.UP, 0.5F, 1F, 0.5F, EnumHand.MAIN_HAND));
		assertArrayEquals(new Object[] { "minecraft:entity.donkey.ambient", 1.5, 2.5, 3.5, 1F, 1F }, world.sounds.get(1));
	}

	static EntityArrow assertCastFires(Item item, double speed, double damage, int knockback, String... sounds) {
		World world = new World(false);
		EntityPlayer player = player(world, item, 2);
		// Yaw 90 and pitch -30 give the look vector (-0.866, 0.5, 0); at speed 6 the motion must
		// be about (-5.196, 3, 0), because func_70186_c rescales the direction to the velocity.
		player.rotationYaw = 90;
		player.rotationPitch = -30;
		assertEquals(EnumActionResult.SUCCESS, cast(world, player).type);
		assertEquals(1, world.entities.size());
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		Vec3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a * speed, arrow.motionX, 1e-6);
		assertEquals(look.field_72448_b * speed, arrow.motionY, 1e-6);
		assertEquals(look.field_72449_c * speed, arrow.motionZ, 1e-6);
		assertTrue(arrow.critical);
		assertEquals(damage, arrow.damage, 0);
		assertEquals(knockback, arrow.knockback);
		assertEquals(100, arrow.fireSeconds);
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The player starts with two essence and keeps one, so a cast costs one essence and one
		// point of item damage.
		assertEquals(1, player.field_71071_by.stacks.get(0).count);
		assertEquals(1, player.hands[0].damage);
		assertEquals(sounds.length, world.sounds.size());
		for (int i = 0; i < sounds.length; i++)
			assertEquals(sounds[i], world.sounds.get(i)[0]);
		return arrow;
	}

	@Test
	public void spellCastFiresOnTheServerOnlyAndNeedsEssence() {
		assertCastFires(spell, 6, 5, 0, "minecraft:entity.enderdragon.hurt", "minecraft:entity.blaze.ambient");
		World client = new World(true);
		cast(client, player(client, spell, 1));
		assertTrue(client.entities.isEmpty());
		// With no essence, the cast still reports SUCCESS but fires nothing, plays no sound and
		// leaves the item undamaged.
		World world = new World(false);
		EntityPlayer player = player(world, spell, 0);
		assertEquals(EnumActionResult.SUCCESS, cast(world, player).type);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
		assertEquals(0, player.hands[0].damage);
	}

	@Test
	public void spellCastInCreativeOrWithInfinityTakesNoEssence() {
		// Pass 0 is creative with field_185312_x at level 0, and pass 1 is survival with level 1;
		// both passes must keep the single essence and mark the arrow CREATIVE_ONLY.
		for (int infinity = 0; infinity < 2; infinity++) {
			World world = new World(false);
			EntityPlayer player = player(world, spell, 1);
			player.field_71075_bZ.field_75098_d = infinity == 0;
			player.hands[0].enchantments.put(Enchantments.field_185312_x, infinity);
			cast(world, player);
			assertEquals(1, player.field_71071_by.stacks.get(0).count);
			assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.entities.get(0)).field_70251_a);
		}
	}

	static EntityArrow fireAtWall(Item item, World world) {
		// With yaw and pitch 0, the arrow leaves (0.5, 65.52, 0.5) heading toward +z; steps of
		// 1/16 block halt it at z 9.9375, just short of this block at cell z 10.
		world.blocks.put(new BlockPos(0, 65, 10), new Block());
		cast(world, player(world, item, 1));
		EntityArrow arrow = (EntityArrow) world.entities.get(0);
		// The loop allows at most five ticks; the spell arrow halts in the second tick and the
		// wand arrow in the first.
		for (int tick = 0; tick < 5 && !arrow.isDead; tick++)
			arrow.func_70071_h_();
		assertTrue(arrow.isDead);
		return arrow;
	}

	static void assertLightningAt(Entity bolt, double x, double y, double z) {
		assertArrayEquals(new double[] { x, y, z }, new double[] { bolt.field_70165_t, bolt.field_70163_u, bolt.field_70161_v }, 0);
	}

	@Test
	public void spellProjectileStrikesLightningAtAWallAndOnceOnAnotherPlayerOnTheServer() {
		World world = new World(false);
		fireAtWall(spell, world);
		assertEquals(2, world.entities.size());
		// (0, 65, 9) is the halted arrow position (0.5, 65.52, 9.9375) cut to whole numbers.
		assertLightningAt(world.entities.get(1), 0, 65, 9);
		cast(world, player(world, spell, 1));
		EntityArrow arrow = (EntityArrow) world.entities.get(2);
		arrow.func_70100_b_((EntityPlayer) arrow.field_70250_c);
		assertEquals(3, world.entities.size());
		arrow.func_70100_b_(new EntityPlayer(world));
		// The other player stands at the origin, so (0, 65, 0) comes from the arrow's own spawn
		// point (0.5, 65.52, 0.5), truncated.
		assertLightningAt(world.entities.get(3), 0, 65, 0);
		assertTrue(arrow.isDead);
		World client = new World(true);
		new mcreator_lightningboltspell.EntityArrowCustom(client).func_70100_b_(new EntityPlayer(client));
		assertTrue(client.entities.isEmpty());
	}

	@Test
	public void wandCastFiresHarderWithItsOwnSound() {
		assertCastFires(wand, 10, 7.5, 7, "minecraft:entity.donkey.angry");
	}

	@Test
	public void wandProjectileExplodesAtAWall() {
		World world = new World(false);
		fireAtWall(wand, world);
		// The explosion is recorded as x, y, z, strength and smoking, at the halted arrow position
		// truncated in the same way as the spell's lightning.
		assertArrayEquals(new Object[] { 0.0, 65.0, 9.0, 0.1F, true }, world.explosions.get(0));
	}
}
