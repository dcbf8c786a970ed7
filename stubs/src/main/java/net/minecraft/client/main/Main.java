// Stand-in for the game's launcher: loads the mod as Forge does, then plays one world from standard input.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Unlike the game's launcher, which reads command-line options and opens the client window,
 * nothing here draws or connects. load runs only for the first Main built. Each constructor adds
 * one server player and one client player. run then applies one text action to them, delivers
 * queued messages and prints the text of any open screen.
 */
public class Main {
	private static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	private static final CommandDispatcher<CommandSourceStack> COMMANDS = new CommandDispatcher<>();
	private static Path root;
	private static String modid;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	private final Minecraft minecraft = Minecraft.m_91087_();
	private ItemStack worn = ItemStack.f_41583_;
	private String wornSlot;
	public static void main(String[] args) throws Exception {
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			try { game.run(line.trim()); } catch (Exception e) { System.out.println("error: " + e); }
		}
	}
	public Main() throws Exception {
		if (root == null)
			load();
		ServerPlayer player = new ServerPlayer(level, "Dev");
		player.m_6034_(0.5, 64, 0.5);
		server.players.add(player);
		minecraft.server = server;
		minecraft.f_91074_ = new LocalPlayer(new Level(true), "Dev");
		minecraft.f_91080_ = null;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		SimpleChannel.deliver();
	}
	private static void load() throws Exception {
		root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			// Loads each .class file by name without initialising it, where Forge reads
			// annotations from bytecode scan data.
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				modid = type.getAnnotation(Mod.class).value();
				// Only one mod id is kept, since each @Mod class found overwrites modid, while
				// Forge keeps a container per mod.
				type.getConstructor().newInstance();
			}
		}
		try (Reader reader = Files.newBufferedReader(root.resolve("assets/" + modid + "/lang/en_us.json"))) { JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString())); }
		// Registers iron_sword as the only vanilla item, while the game's item registry holds
		// every vanilla item.
		ForgeRegistries.ITEMS.register(new ResourceLocation("iron_sword"), new Item(new Item.Properties().m_41487_(1)));
		// Fires RegisterEvent for only these five registries, in this order, where Forge fires one
		// for every registry in the game.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(KEYS);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(COMMANDS));
		System.out.println("blocks " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("enchantments " + ForgeRegistries.ENCHANTMENTS.getKeys());
		System.out.println("menus " + ForgeRegistries.MENU_TYPES.getKeys());
		System.out.println("commands " + COMMANDS.roots.stream().map(LiteralArgumentBuilder::getLiteral).toList());
		System.out.println("keys " + KEYS.keyMappings.stream().map(KeyMapping::m_90860_).toList());
		for (ResourceLocation id : Registries.f_279569_.getKeys()) {
			CreativeModeTab tab = Registries.f_279569_.getValue(id);
			System.out.println("tab " + id + " \"" + tab.m_40786_().getString() + "\" " + tab.m_261235_().stream().map(ItemStack::m_41720_).toList());
		}
	}
	public ServerPlayer player() { return server.players.get(0); }
	public void run(String line) throws IOException {
		String[] words = line.split(" +");
		ServerPlayer player = player();
		Inventory inventory = player.m_150109_();
		switch (words[0]) {
		case "give" -> inventory.m_36054_(new ItemStack(find(ForgeRegistries.ITEMS, words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
		case "hold" -> {
			ItemStack stack = new ItemStack(find(ForgeRegistries.ITEMS, words[1]));
			if (words.length > 3)
				stack.m_41663_(find(ForgeRegistries.ENCHANTMENTS, words[2]), Integer.parseInt(words[3]));
			inventory.m_6836_(inventory.f_35977_, stack);
		}
		case "key" -> {
			int key = Integer.parseInt(words[1]);
			if (minecraft.f_91080_ != null)
				minecraft.f_91080_.m_7933_(key, 0, 0);
			else
				for (KeyMapping mapping : KEYS.keyMappings)
					if (mapping.m_90832_(key, 0)) {
						mapping.m_7249_(true);
						mapping.m_7249_(false);
					}
		}
		case "slot" -> {
			Item item = find(ForgeRegistries.ITEMS, words[2]);
			int count = inventory.m_36022_(stack -> stack.m_41720_() == item, Integer.parseInt(words[1]), player.f_36095_.m_39730_());
			player.f_36096_.f_38839_.get(0).m_5852_(new ItemStack(item, count));
		}
		case "click" -> minecraft.f_91080_.buttons.get(Integer.parseInt(words[1])).m_5691_();
		case "esc" -> minecraft.f_91080_.m_7933_(256, 0, 0);
		case "equip" -> equip(player, find(ForgeRegistries.ITEMS, words[1]));
		case "unequip" -> unequip(player);
		case "kill" -> {
			LivingEntity mob = mob(words[1]);
			mob.f_19853_ = level;
			mob.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
			// Posts only LivingDeathEvent, with no loot, no LivingDropsEvent and no experience,
			// unlike a kill in the game.
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, new DamageSource(player)));
		}
		case "die" -> die(player);
		case "place" -> {
			ItemStack held = player.m_21205_();
			if (!held.m_41619_())
				held.m_41720_().m_6225_(new UseOnContext(level, player, held, pos(words), Direction.UP));
		}
		case "break" -> {
			BlockPos pos = pos(words);
			BlockState state = level.m_8055_(pos);
			if (state.m_60734_() != null)
				state.m_60734_().onDestroyedByPlayer(state, level, pos, player, false, level.m_6425_(pos));
		}
		case "inv" -> System.out.println("inventory " + inventory.f_35974_.stream().filter(stack -> !stack.m_41619_()).toList());
		default -> {
			if (!line.startsWith("/"))
				throw new IllegalArgumentException("unknown action " + words[0]);
			CommandSourceStack source = player.m_20203_();
			try { COMMANDS.execute(line.substring(1), source); } catch (CommandSyntaxException e) { source.m_81352_(Component.m_237113_(e.getMessage())); }
		}
		}
		SimpleChannel.deliver();
		if (minecraft.f_91080_ != null) {
			GuiGraphics graphics = new GuiGraphics();
			minecraft.f_91080_.m_88315_(graphics, 0, 0, 0);
			System.out.println("screen " + graphics.text);
		}
	}
	private void equip(ServerPlayer player, Item item) throws IOException {
		try (Stream<Path> tags = Files.list(root.resolve("data/curios/tags/items"))) {
			for (Path tag : (Iterable<Path>) tags::iterator)
				try (Reader reader = Files.newBufferedReader(tag)) {
					if (JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(item.toString()))) {
						unequip(player);
						worn = new ItemStack(item);
						wornSlot = tag.getFileName().toString().replace(".json", "");
						if (item instanceof ICurioItem curio)
							curio.onEquip(new SlotContext(wornSlot, player), ItemStack.f_41583_, worn);
						System.out.println("wearing " + item + " as " + wornSlot);
						return;
					}
				}
		}
		System.out.println(item + " fits no curio slot");
	}
	private void unequip(ServerPlayer player) {
		if (worn.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(wornSlot, player), ItemStack.f_41583_, worn);
		worn = ItemStack.f_41583_;
	}
	private void die(ServerPlayer player) {
		// Drops every non-empty stack as an item entity directly, skipping LivingDropsEvent and
		// the keepInventory rule the game applies.
		MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(player, new DamageSource(null)));
		for (ItemStack stack : player.m_150109_().f_35974_)
			if (!stack.m_41619_())
				level.m_7967_(new ItemEntity(level, player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
		ServerPlayer respawned = new ServerPlayer(level, player.name);
		respawned.m_6034_(0.5, 64, 0.5);
		server.players.set(0, respawned);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(respawned));
	}
	private static LivingEntity mob(String name) {
		LivingEntity mob = switch (name) {
		case "blaze" -> new Blaze();
		case "creeper" -> new Creeper();
		case "elder_guardian" -> new ElderGuardian();
		case "ender_dragon" -> new EnderDragon();
		case "enderman" -> new EnderMan();
		case "guardian" -> new Guardian();
		case "magma_cube" -> new MagmaCube();
		case "phantom" -> new Phantom();
		case "piglin" -> new Piglin();
		case "piglin_brute" -> new PiglinBrute();
		case "shulker" -> new Shulker();
		case "slime" -> new Slime();
		case "vex" -> new Vex();
		case "warden" -> new Warden();
		case "witch" -> new Witch();
		case "wither" -> new WitherBoss();
		default -> new LivingEntity();
		};
		mob.mobType = switch (name) {
		case "zombie" -> MobType.f_21641_;
		case "spider" -> MobType.f_21642_;
		case "pillager" -> MobType.f_21643_;
		default -> mob.mobType;
		};
		return mob;
	}
	private static BlockPos pos(String[] words) { return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])); }
	private static <T> T find(IForgeRegistry<T> registry, String name) {
		T value = registry.getValue(new ResourceLocation(modid, name));
		if (value == null)
			value = registry.getValue(new ResourceLocation(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + name);
		return value;
	}
}
