/*
 * Registers one creative mode tab under magic_merchant. It is built from a Component for the
 * item_group.magic_merchant.merchant_magic key, a supplier of a MERCHANT_PILLAR_ITEM stack and a
 * callback that adds nine items.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class MagicMerchantModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "magic_merchant");
	/**
	 * The stack supplier and the item callback run lazily after items are registered, so their
	 * get() calls do not fail at class load.
	 */
	public static final RegistryObject<CreativeModeTab> MERCHANT_MAGIC = REGISTRY.register("merchant_magic", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.magic_merchant.merchant_magic")).m_257737_(() -> new ItemStack(MagicMerchantModItems.MERCHANT_PILLAR_ITEM.get())).m_257501_((parameters, tabData) -> {
		// Items appear in call order, and the three pillar block items from MagicMerchantModItems
		// are not added here.
		tabData.m_246326_(MagicMerchantModItems.MERCHANT_PILLAR_ITEM.get());
		tabData.m_246326_(MagicMerchantModItems.SILVER_COIN.get());
		tabData.m_246326_(MagicMerchantModItems.GOLD_COIN.get());
		tabData.m_246326_(MagicMerchantModItems.CRYSTAL_COIN.get());
		tabData.m_246326_(MagicMerchantModItems.EXP_CRYSTAL.get());
		tabData.m_246326_(MagicMerchantModItems.SCROLL_OF_ADVENTUROUS.get());
		tabData.m_246326_(MagicMerchantModItems.SCROLL_OF_TRAVELER.get());
		tabData.m_246326_(MagicMerchantModItems.SCROLL_OF_HERO.get());
		tabData.m_246326_(MagicMerchantModItems.PROSPERITY_AMULET.get());
	}).m_257652_());
}
