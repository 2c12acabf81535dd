/*
 * Loads the mod as a server and checks that all three recipes are added but no item model or
 * entity renderer is, since load registers renderers only on the client side.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class ServerLoadTest {
	@Test
	public void serverLoadAddsRecipesButNoModelOrRenderer() throws Exception {
		Loader.load(mcreator_magic.class, Side.SERVER);
		assertEquals(3, GameRegistry.recipes.size());
		assertTrue(ItemModelMesher.models.isEmpty());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}
}
