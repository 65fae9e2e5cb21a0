// Stand-in for Forge 43: the loader's part of starting the game. It finds each mod through its
// META-INF/mods.toml on the class path, registers the mod's @Mod.EventBusSubscriber classes on the
// bus they name, constructs its @Mod class, fills the registries in the game's order and posts the
// setup events.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static boolean loaded;

	// Loads the mods once; the game runs as a client, with its server built in.
	public static void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (URL modsToml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(modsToml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.filter(file -> file.toString().endsWith(".class")).<Class<?>>map(file -> load(loader, root.relativize(file).toString())).toList();
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods")) {
				String modId = mod.get("modId");
				Class<?> modClass = null;
				for (Class<?> type : classes) {
					if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
						modClass = type;
				}
				if (modClass == null)
					throw new IllegalStateException("No @Mod class for " + modId + " in " + root);
				modClass.getDeclaredConstructor().newInstance();
			}
		}
		// Only these three registries get a RegisterEvent, where Forge posts one for every
		// registry.
		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.POTIONS));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
	}

	private static Class<?> load(ClassLoader loader, String file) {
		try {
			return Class.forName(file.substring(0, file.length() - ".class".length()).replace(java.io.File.separatorChar, '.'), false, loader);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
