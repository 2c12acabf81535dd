/*
 * Loads the mod as a client and checks its whole registration result at once: items, models,
 * projectile entities, their renderers, and the fuel and world-generation handlers.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ClientLoadTest {
	@Test
	public void clientLoadRegistersItemsEntitiesModelsAndRenderers() throws Exception {
		// The returned mod object is the one that entity registrations and handler lists must
		// hold, compared by identity.
		Object mod = Loader.load(mcreator_magic.class, Side.CLIENT);
		// Each path must map to an item that has the mod tab and a path#inventory model, which is
		// the string ModelResourceLocation.toString builds.
		for (String name : new String[] { "lightningboltspell", "magicessence", "wand" }) {
			Item item = GameRegistry.items.get(new ResourceLocation("glatybaty:" + name));
			assertSame(mcreator_magic.tab, item.tab);
			assertEquals("glatybaty:" + name + "#inventory", ItemModelMesher.models.get(item).toString());
		}
		assertEquals(3, GameRegistry.items.size());
		assertEquals(2, EntityRegistry.entities.size());
		assertEquals(new ResourceLocation("glatybaty:entitybulletlightningboltspell"), EntityRegistry.entities.get(0)[0]);
		assertEquals(new ResourceLocation("glatybaty:entitybulletwand"), EntityRegistry.entities.get(1)[0]);
		// Entity ids follow registration order: the spell projectile gets 0 and the wand
		// projectile gets 1.
		assertEquals(0, EntityRegistry.entities.get(0)[1]);
		assertEquals(1, EntityRegistry.entities.get(1)[1]);
		assertSame(mod, EntityRegistry.entities.get(0)[3]);
		assertSame(mod, EntityRegistry.entities.get(1)[3]);
		// The spell projectile renders as the item named minecraft:gold_ingot, and the wand
		// projectile renders as the essence item.
		assertSame(Items.field_151043_k, ((RenderSnowball<?>) RenderingRegistry.renderers.get(mcreator_lightningboltspell.EntityArrowCustom.class)).item);
		assertSame(mcreator_magicEssence.block, ((RenderSnowball<?>) RenderingRegistry.renderers.get(mcreator_wand.EntityArrowCustom.class)).item);
		assertEquals(Arrays.asList(mod), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(mod), GameRegistry.worldGenerators);
	}
}
