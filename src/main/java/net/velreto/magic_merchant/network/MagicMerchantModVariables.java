/*
 * Per-player pouch data kept as a Forge capability: PlayerVariables holds the coin total, its
 * limit and the percentage kept on death, PlayerVariablesProvider attaches one instance to each
 * non-fake player and saves it as NBT, and PlayerVariablesSyncMessage copies it to the owning
 * client. The server pushes a copy at login, respawn and dimension change, and Clone carries the
 * three values to the new player object when the player entity is replaced. Capability and message
 * registration run on the mod bus, the player hooks on the game bus.
 */
package net.velreto.magic_merchant.network;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.velreto.magic_merchant.MagicMerchantMod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicMerchantModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Its discriminator depends on where this runs among the other common-setup registrations.
		MagicMerchantMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type so PLAYER_VARIABLES_CAPABILITY can be
		// attached and queried.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Only the logical server sends; if the capability is absent, a fresh PlayerVariables
			// is synced instead, so the client receives 0, 1000 and 50.
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The original's capabilities are no longer readable once it is replaced; revive makes
			// them readable again so the old values can be copied.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Only these three fields are copied; a field added to PlayerVariables must be copied
			// here too or the new player object starts with its default.
			clone.TotalMoneyInBag = original.TotalMoneyInBag;
			clone.LimitTotalMoneyInBag = original.LimitTotalMoneyInBag;
			clone.PercentageSaveCoinsForDeath = original.PercentageSaveCoinsForDeath;
		}
	}

	/**
	 * Filled in by Forge once PlayerVariables is registered; getCapability compares against it by
	 * identity.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no pouch, so lookups on them fall back to the throwaway
			// default the callers pass to orElse.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("magic_merchant", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Hands out the same playerVariables object on every query, so changes made through the
		 * capability are exactly what gets saved and synced.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; side is not looked at.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * New players start with an empty pouch, a limit of 1000 and 50 percent kept on death;
		 * CoinPouchTest shows deposits stopping at 1000 and DeathTest shows 101 falling to 50.
		 */
		public double TotalMoneyInBag = 0;
		public double LimitTotalMoneyInBag = 1000.0;
		public double PercentageSaveCoinsForDeath = 50.0;

		public void syncPlayerVariables(Entity entity) {
			// Has no effect unless entity is a ServerPlayer, so calling it on the client sends
			// nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MagicMerchantMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes the three doubles under their field names, the same keys readNBT reads.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("TotalMoneyInBag", TotalMoneyInBag);
			nbt.m_128347_("LimitTotalMoneyInBag", LimitTotalMoneyInBag);
			nbt.m_128347_("PercentageSaveCoinsForDeath", PercentageSaveCoinsForDeath);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// The cast throws ClassCastException for any tag that is not a CompoundTag.
			CompoundTag nbt = (CompoundTag) Tag;
			TotalMoneyInBag = nbt.m_128459_("TotalMoneyInBag");
			LimitTotalMoneyInBag = nbt.m_128459_("LimitTotalMoneyInBag");
			PercentageSaveCoinsForDeath = nbt.m_128459_("PercentageSaveCoinsForDeath");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: reads one compound tag from the buffer into a new PlayerVariables.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Encoding side keeps a reference to data itself, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			// The whole variable set travels as one NBT compound, so writeNBT and readNBT define
			// the wire format as well as the save format.
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Applied only when received on the client; the local player's own capability
				// object is updated field by field rather than replaced, and if that player has no
				// capability the values go into a throwaway object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.TotalMoneyInBag = message.data.TotalMoneyInBag;
					variables.LimitTotalMoneyInBag = message.data.LimitTotalMoneyInBag;
					variables.PercentageSaveCoinsForDeath = message.data.PercentageSaveCoinsForDeath;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
