// Stand-in host for NeoForge's loading (not the real loader): loads the mods on the classpath as NeoForge does.
package standin;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class ModLoader {
	/** Vanilla items that the data names; each stands in as a plain item. */
	private static final String[] VANILLA_ITEMS = { "coal", "charcoal", "iron_ingot", "wheat", "bone_meal", "oak_sapling", "spruce_sapling", "birch_sapling",
			"jungle_sapling", "acacia_sapling", "dark_oak_sapling", "cherry_sapling", "mangrove_propagule", "azalea", "flowering_azalea" };
	public static final IEventBus GAME_BUS = BusBuilder.builder().classChecker(type -> {
		if (IModBusEvent.class.isAssignableFrom(type))
			throw new IllegalArgumentException(type + " belongs on a mod bus");
	}).build();
	public static final RecipeManager RECIPES = new RecipeManager();
	public static final JeiHost JEI = new JeiHost();
	private static boolean loaded;

	/** A fresh server level that holds the loaded recipes. */
	public static ServerLevel newLevel() {
		load();
		return new ServerLevel(RECIPES);
	}

	/** Loads every mod once: construction, registries, capabilities, client registrations, data, creative tabs and JEI. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			bootstrapVanilla();
			ClassLoader loader = ModLoader.class.getClassLoader();
			List<IModPlugin> jeiPlugins = new ArrayList<>();
			// All @Mod classes under one mods.toml root share one bus here, whereas NeoForge gives
			// each mod its own bus.
			for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
				Path root = Path.of(toml.toURI()).getParent().getParent();
				List<Class<?>> classes = classesUnder(root, loader);
				IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
				for (Class<?> type : classes)
					if (type.isAnnotationPresent(Mod.class))
						construct(type, modBus, Files.readString(Path.of(toml.toURI())));
				for (Class<?> type : classes) {
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					// Only classes whose @EventBusSubscriber lists Dist.CLIENT are wired, so this
					// loader always acts as a client.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
						subscribe(type, modBus);
					if (type.isAnnotationPresent(JeiPlugin.class))
						jeiPlugins.add((IModPlugin) type.getConstructor().newInstance());
				}
				FMLConstructModEvent construct = modBus.post(new FMLConstructModEvent());
				construct.runEnqueuedWork();
			}
			// NeoForge fires RegisterEvent for every registry, but this stub fires it only for
			// these eight, in this order, so entries for any other registry are never registered.
			for (Registry<?> registry : List.of(BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE,
					BuiltInRegistries.MENU, BuiltInRegistries.RECIPE_TYPE, BuiltInRegistries.RECIPE_SERIALIZER, BuiltInRegistries.CREATIVE_MODE_TAB))
				postToMods(new RegisterEvent(registry));
			for (Item item : BuiltInRegistries.ITEM)
				if (item instanceof BlockItem blockItem)
					blockItem.registerBlocks(Item.BY_BLOCK, item);
			postToMods(new RegisterCapabilitiesEvent());
			postToMods(new RegisterMenuScreensEvent());
			postToMods(new EntityRenderersEvent.RegisterRenderers());
			loadResources(loader);
			for (CreativeModeTab tab : BuiltInRegistries.CREATIVE_MODE_TAB)
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
			Minecraft.getInstance().level = new ClientLevel(RECIPES);
			JEI.run(jeiPlugins);
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
	}

	private static void bootstrapVanilla() {
		// Only these vanilla blocks, the listed items and one sound are registered, whereas the
		// game registers all of its content.
		Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("air"), Blocks.AIR);
		Registry.register(BuiltInRegistries.BLOCK, ResourceLocation.withDefaultNamespace("redstone_block"), Blocks.REDSTONE_BLOCK);
		Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace("air"), Items.AIR);
		for (String id : VANILLA_ITEMS)
			Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(id), new Item(new Item.Properties()));
		ResourceLocation extinguish = ResourceLocation.withDefaultNamespace("block.fire.extinguish");
		Registry.register(BuiltInRegistries.SOUND_EVENT, extinguish, SoundEvent.createVariableRangeEvent(extinguish));
	}

	private static List<Class<?>> classesUnder(Path root, ClassLoader loader) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		return classes;
	}

	/** Builds the mod with what its constructor asks for; the mods.toml must declare its id. */
	private static void construct(Class<?> type, IEventBus modBus, String toml) throws ReflectiveOperationException {
		String modId = type.getAnnotation(Mod.class).value();
		if (!toml.matches("(?s).*modId\\s*=\\s*\"" + modId + "\".*"))
			throw new IllegalStateException("neoforge.mods.toml declares no mod " + modId);
		ModContainer container = new ModContainer(modId, modBus);
		ModList.get().add(container);
		Constructor<?> constructor = type.getConstructors()[0];
		// Only the first public constructor is tried, and any parameter other than IEventBus or
		// ModContainer is given Dist.CLIENT instead of being rejected as NeoForge would.
		constructor.newInstance(Arrays.stream(constructor.getParameterTypes()).map(parameter -> parameter == IEventBus.class ? modBus : parameter == ModContainer.class ? container : Dist.CLIENT).toArray());
	}

	/** Each static @SubscribeEvent method listens on the bus its event type belongs to. */
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				Class<? extends Event> eventType = method.getParameterTypes()[0].asSubclass(Event.class);
				listen(IModBusEvent.class.isAssignableFrom(eventType) ? modBus : GAME_BUS, eventType, method);
			}
		}
	}

	private static <T extends Event> void listen(IEventBus bus, Class<T> eventType, Method method) {
		bus.addListener(eventType, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Listener " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	private static void postToMods(Event event) {
		for (ModContainer mod : ModList.get().getContainers())
			mod.getEventBus().post(event);
	}

	/** Languages, item tags and recipes from every assets/ and data/ folder on the classpath. */
	private static void loadResources(ClassLoader loader) throws IOException, URISyntaxException {
		for (Map.Entry<String, Path> file : resources(loader, "assets").entrySet())
			if (file.getKey().endsWith("/lang/en_us.json"))
				for (Map.Entry<String, JsonElement> entry : json(file.getValue()).entrySet())
					Language.getInstance().translations.put(entry.getKey(), entry.getValue().getAsString());
		List<RecipeHolder<?>> recipes = new ArrayList<>();
		for (Map.Entry<String, Path> file : resources(loader, "data").entrySet()) {
			String[] parts = file.getKey().split("/");
			String name = file.getKey().substring(file.getKey().lastIndexOf('/') + 1).replace(".json", "");
			// Every tag value is read as a plain item id, so the '#' tag references and object
			// entries that NeoForge accepts are not supported. The length checks also skip tags
			// and recipes kept in subfolders.
			if (parts.length == 4 && parts[1].equals("tags") && parts[2].equals("item")) {
				for (JsonElement value : json(file.getValue()).getAsJsonArray("values")) {
					Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(value.getAsString()));
					if (item == null)
						throw new IllegalStateException("Unknown item " + value + " in tag " + file.getKey());
					BuiltInRegistries.ITEM.tagValues(ItemTags.create(ResourceLocation.fromNamespaceAndPath(parts[0], name))).add(item);
				}
			} else if (parts.length == 3 && parts[1].equals("recipe")) {
				JsonObject recipe = json(file.getValue());
				RecipeSerializer<?> serializer = BuiltInRegistries.RECIPE_SERIALIZER.get(ResourceLocation.parse(recipe.get("type").getAsString()));
				if (serializer == null)
					throw new IllegalStateException("Unknown recipe serializer in " + file.getKey());
				recipes.add(new RecipeHolder<>(ResourceLocation.fromNamespaceAndPath(parts[0], name), (Recipe<?>) serializer.codec().decode(recipe)));
			}
		}
		RECIPES.replaceRecipes(recipes);
	}

	private static Map<String, Path> resources(ClassLoader loader, String folder) throws IOException, URISyntaxException {
		Map<String, Path> found = new TreeMap<>();
		for (URL url : Collections.list(loader.getResources(folder))) {
			URI uri = url.toURI();
			Path dir;
			if (uri.getScheme().equals("jar")) {
				try {
					dir = FileSystems.newFileSystem(uri, Map.of()).getPath(folder);
				} catch (FileSystemAlreadyExistsException e) {
					dir = FileSystems.getFileSystem(uri).getPath(folder);
				}
			} else {
				dir = Path.of(uri);
			}
			Path base = dir;
			try (Stream<Path> files = Files.walk(base)) {
				files.filter(Files::isRegularFile).forEach(file -> found.put(base.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/"), file));
			}
		}
		return found;
	}

	private static JsonObject json(Path file) throws IOException {
		return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
	}
}
