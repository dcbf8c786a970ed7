/*
 * Registers the bag_money_gui menu type in a deferred menu register under magic_merchant.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreto.magic_merchant.world.inventory.BagMoneyGuiMenu;

public class MagicMerchantModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "magic_merchant");
	/**
	 * IForgeMenuType.create takes a factory that also receives the extra network buffer, so
	 * BagMoneyGuiMenu::new must fit that three-argument shape.
	 */
	public static final RegistryObject<MenuType<BagMoneyGuiMenu>> BAG_MONEY_GUI = REGISTRY.register("bag_money_gui", () -> IForgeMenuType.create(BagMoneyGuiMenu::new));
}
