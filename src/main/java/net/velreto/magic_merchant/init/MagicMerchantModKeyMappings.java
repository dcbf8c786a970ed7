/*
 * Defines one key mapping and registers it on the client mod bus. A nested listener on the game
 * event bus calls m_90859_ on the mapping each client tick. The overridden m_7249_ watches for the
 * down state turning true. It then sends OpenBagMagicMessage(0, 0) to the server and runs
 * OpenBagMagicMessage.pressAction for the local player with the same zeros.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velreto.magic_merchant.MagicMerchantMod;
import net.velreto.magic_merchant.network.OpenBagMagicMessage;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicMerchantModKeyMappings {
	public static final KeyMapping OPEN_BAG_MAGIC = new KeyMapping("key.magic_merchant.open_bag_magic", 90, "key.categories.inventory") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean down) {
			super.m_7249_(down);
			// Fires only on a change from false to true, so the states false, true, true, false,
			// true trigger on the second and fifth call.
			if (isDownOld != down && down) {
				MagicMerchantMod.PACKET_HANDLER.sendToServer(new OpenBagMagicMessage(0, 0));
				OpenBagMagicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = down;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_BAG_MAGIC);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Polling happens only while Minecraft's f_91080_ field is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_BAG_MAGIC.m_90859_();
			}
		}
	}
}
