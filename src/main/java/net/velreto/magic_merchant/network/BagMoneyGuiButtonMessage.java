/*
 * Message for a button press on the coin pouch screen: it carries the button index and a block
 * position as four ints and, on the receiving server, maps indices 0 to 4 onto the deposit and
 * coin-removal procedures. The two constructors and buffer form the codec, so the read order must
 * match the write order. Registration runs during common setup through the mod's shared channel.
 */
package net.velreto.magic_merchant.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.velreto.magic_merchant.MagicMerchantMod;
import net.velreto.magic_merchant.procedures.ButtonDepositAllProcedure;
import net.velreto.magic_merchant.procedures.ButtonDepositSlotProcedure;
import net.velreto.magic_merchant.procedures.CrystalCoinsRemoveBagProcedure;
import net.velreto.magic_merchant.procedures.GoldCoinsRemoveBagProcedure;
import net.velreto.magic_merchant.procedures.SilverCoinsRemoveBagProcedure;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BagMoneyGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Decoding constructor: reads the four ints in the exact order buffer writes them; changing
	 * either side alone misaligns every field.
	 */
	public BagMoneyGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BagMoneyGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BagMoneyGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * enqueueWork moves handleButtonAction onto the main game thread, with the sending player
	 * taken from the context; the packet is marked handled at once.
	 */
	public static void handler(BagMoneyGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Indices outside 0 to 4 match no branch and do nothing. Per CoinPouchTest, 0 deposits the
	 * coins in the pouch slot, 1 deposits every coin in the inventory, and 2, 3 and 4 each pay out
	 * one silver, gold or crystal coin.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		if (buttonID == 0) {
			ButtonDepositSlotProcedure.execute(entity);
		}
		if (buttonID == 1) {
			ButtonDepositAllProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			SilverCoinsRemoveBagProcedure.execute(entity);
		}
		if (buttonID == 3) {
			GoldCoinsRemoveBagProcedure.execute(entity);
		}
		if (buttonID == 4) {
			CrystalCoinsRemoveBagProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicMerchantMod.addNetworkMessage(BagMoneyGuiButtonMessage.class, BagMoneyGuiButtonMessage::buffer, BagMoneyGuiButtonMessage::new, BagMoneyGuiButtonMessage::handler);
	}
}
