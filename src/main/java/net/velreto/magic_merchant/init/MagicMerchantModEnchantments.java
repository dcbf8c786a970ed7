/*
 * Registers wealth_reaper in a deferred enchantment register under the magic_merchant namespace.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreto.magic_merchant.enchantment.WealthReaperEnchantment;

public class MagicMerchantModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magic_merchant");
	/**
	 * The constructor gets no arguments, so WealthReaperEnchantment receives an empty slots array.
	 */
	public static final RegistryObject<Enchantment> WEALTH_REAPER = REGISTRY.register("wealth_reaper", () -> new WealthReaperEnchantment());
}
