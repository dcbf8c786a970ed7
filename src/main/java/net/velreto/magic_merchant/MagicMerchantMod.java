/*
 * Entry point loaded under the id magic_merchant: its constructor attaches the five deferred
 * registers for blocks, items, tabs, enchantments and menus to the mod event bus. It also owns the
 * one network channel that every message class of the mod registers on. Message classes call
 * addNetworkMessage during common setup, and each call takes the next discriminator, so a
 * message's id depends on the order in which those calls run.
 */
package net.velreto.magic_merchant;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.velreto.magic_merchant.init.MagicMerchantModBlocks;
import net.velreto.magic_merchant.init.MagicMerchantModEnchantments;
import net.velreto.magic_merchant.init.MagicMerchantModItems;
import net.velreto.magic_merchant.init.MagicMerchantModMenus;
import net.velreto.magic_merchant.init.MagicMerchantModTabs;

@Mod("magic_merchant")
public class MagicMerchantMod {
	public static final String MODID = "magic_merchant";

	public MagicMerchantMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagicMerchantModBlocks.REGISTRY.register(bus);
		MagicMerchantModItems.REGISTRY.register(bus);
		MagicMerchantModTabs.REGISTRY.register(bus);
		MagicMerchantModEnchantments.REGISTRY.register(bus);
		MagicMerchantModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both sides announce version "1" and accept a peer only if its version string equals it, so
	 * changing PROTOCOL_VERSION makes sides with different values refuse each other on this
	 * channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Discriminator counter: the first registered message gets 0, the second 1, and so on.
	 */
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
