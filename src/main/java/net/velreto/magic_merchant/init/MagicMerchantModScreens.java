/*
 * On client setup, binds the BAG_MONEY_GUI menu type to BagMoneyGuiScreen.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.velreto.magic_merchant.client.gui.BagMoneyGuiScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicMerchantModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork moves the call onto the main thread, because setup handlers may run on other
		// threads. By then the menu registry is filled, so get() has a value.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MagicMerchantModMenus.BAG_MONEY_GUI.get(), BagMoneyGuiScreen::new);
		});
	}
}
