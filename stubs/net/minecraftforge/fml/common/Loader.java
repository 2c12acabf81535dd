// Stand-in for Forge's mod loading, not Forge.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static String modId;

	public static Object load(Class<?> modClass, Side side) throws Exception {
		modId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		// Each Instance field gets this mod whatever its value, which Forge uses to choose a mod
		// by id.
		for (Field field : modClass.getDeclaredFields())
			if (field.isAnnotationPresent(Mod.Instance.class))
				field.set(mod, mod);
		// Server starting fires right after init here; Forge fires it only when a server starts.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side), new FMLServerStartingEvent() })
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
					method.invoke(mod, event);
		return mod;
	}

	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args.length > 0 ? args[0].toUpperCase() : "CLIENT");
		load(Class.forName("mod.mcreator.mcreator_magic"), side);
		System.out.println("side " + side);
		GameRegistry.items.forEach((name, item) -> System.out.println("item " + name + " tab " + item.tab.label + " max damage " + item.maxDamage
				+ " max stack size " + item.field_77777_bU));
		EntityRegistry.entities.forEach(entity -> System.out.println("entity " + Arrays.toString(entity)));
		GameRegistry.recipes.forEach((grid, output) -> System.out.println("recipe " + grid + " -> " + output));
		ItemModelMesher.models.forEach((item, model) -> System.out.println("model " + item + " -> " + model));
		RenderingRegistry.renderers.forEach((entity, renderer) -> System.out.println("renderer " + entity.getName() + " -> " + renderer));
	}
}
