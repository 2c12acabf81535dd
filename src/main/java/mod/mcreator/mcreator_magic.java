/*
 * Acts as the entry point Forge loads, and passes each callback it receives to three element
 * objects, always in the order essence, spell, wand. The same object is registered as both the
 * fuel handler and the world generator, so fuel lookups and chunk generation also go through the
 * elements. preInit registers both handlers and shares the mod object before any element runs its
 * own setup. load and serverLoad then pass their events on in the same way.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod the host loads. The tab is set before any element class loads, since their item
 * constructors read it; each element gets the mod instance before its preInit.
 */
@Mod(modid = mcreator_magic.MODID, version = mcreator_magic.VERSION)
public class mcreator_magic implements IFuelHandler, IWorldGenerator {
	public static final String MODID = "glatybaty";
	public static final String VERSION = "1.0";

	/**
	 * The icon stack is created only when func_78016_d is called, so mcreator_magicEssence.block
	 * may still be unset while this field is initialised.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabmagic") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_magicEssence.block, 1);
		}
	};

	@Mod.Instance(MODID)
	public static mcreator_magic instance;

	mcreator_magicEssence magicEssence = new mcreator_magicEssence();
	mcreator_lightningboltspell lightningBoltSpell = new mcreator_lightningboltspell();
	mcreator_wand wand = new mcreator_wand();

	/**
	 * Adds the three answers instead of taking the first one, so each element has to return 0 for
	 * a stack it does not burn; otherwise two non-zero answers would add up.
	 */
	@Override
	public int getBurnTime(ItemStack fuel) {
		return magicEssence.addFuel(fuel) + lightningBoltSpell.addFuel(fuel) + wand.addFuel(fuel);
	}

	/**
	 * Dimension id -1 reaches each generateNether and 0 reaches each generateSurface; any other id
	 * generates nothing.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		if (world.field_73011_w.getDimension() == -1) {
			magicEssence.generateNether(world, random, chunkX, chunkZ);
			lightningBoltSpell.generateNether(world, random, chunkX, chunkZ);
			wand.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.getDimension() == 0) {
			magicEssence.generateSurface(world, random, chunkX, chunkZ);
			lightningBoltSpell.generateSurface(world, random, chunkX, chunkZ);
			wand.generateSurface(world, random, chunkX, chunkZ);
		}
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		// Forge has already injected instance by the time preInit runs, so all three element
		// fields receive the loaded mod object rather than null.
		mcreator_magicEssence.instance = mcreator_lightningboltspell.instance = mcreator_wand.instance = instance;
		magicEssence.preInit(event);
		lightningBoltSpell.preInit(event);
		wand.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event) {
		magicEssence.load(event);
		lightningBoltSpell.load(event);
		wand.load(event);
		if (event.getSide() == Side.CLIENT) {
			magicEssence.registerRenderers();
			lightningBoltSpell.registerRenderers();
			wand.registerRenderers();
		}
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		magicEssence.serverLoad(event);
		lightningBoltSpell.serverLoad(event);
		wand.serverLoad(event);
	}
}
