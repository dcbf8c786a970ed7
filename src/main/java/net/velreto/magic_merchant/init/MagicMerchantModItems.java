/*
 * Creates a deferred item register in the magic_merchant namespace. It holds block items for the
 * three pillar blocks, plus coins, a crystal, scrolls and an amulet. The block items come from the
 * block helper, which pairs each block's RegistryObject with a plain BlockItem, and the rest use
 * their own item classes. MagicMerchantModTabs reads these fields to fill its creative tab.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreto.magic_merchant.item.CrystalCoinItem;
import net.velreto.magic_merchant.item.ExpCrystalItem;
import net.velreto.magic_merchant.item.GoldCoinItem;
import net.velreto.magic_merchant.item.MerchantPillarItemItem;
import net.velreto.magic_merchant.item.ProsperityAmuletItem;
import net.velreto.magic_merchant.item.ScrollOfAdventurousItem;
import net.velreto.magic_merchant.item.ScrollOfHeroItem;
import net.velreto.magic_merchant.item.ScrollOfTravelerItem;
import net.velreto.magic_merchant.item.SilverCoinItem;

public class MagicMerchantModItems {
	/**
	 * Must stay above the fields that call block, because static fields initialise in source order
	 * and block would otherwise read a null REGISTRY.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "magic_merchant");
	public static final RegistryObject<Item> MERCHANT_PILLAR = block(MagicMerchantModBlocks.MERCHANT_PILLAR);
	public static final RegistryObject<Item> MERCHANT_BASE_PILLAR_TOP = block(MagicMerchantModBlocks.MERCHANT_BASE_PILLAR_TOP);
	public static final RegistryObject<Item> MERCHANT_BASE_PILLAR = block(MagicMerchantModBlocks.MERCHANT_BASE_PILLAR);
	public static final RegistryObject<Item> MERCHANT_PILLAR_ITEM = REGISTRY.register("merchant_pillar_item", () -> new MerchantPillarItemItem());
	public static final RegistryObject<Item> SILVER_COIN = REGISTRY.register("silver_coin", () -> new SilverCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin", () -> new GoldCoinItem());
	public static final RegistryObject<Item> CRYSTAL_COIN = REGISTRY.register("crystal_coin", () -> new CrystalCoinItem());
	public static final RegistryObject<Item> EXP_CRYSTAL = REGISTRY.register("exp_crystal", () -> new ExpCrystalItem());
	public static final RegistryObject<Item> SCROLL_OF_ADVENTUROUS = REGISTRY.register("scroll_of_adventurous", () -> new ScrollOfAdventurousItem());
	public static final RegistryObject<Item> SCROLL_OF_TRAVELER = REGISTRY.register("scroll_of_traveler", () -> new ScrollOfTravelerItem());
	public static final RegistryObject<Item> SCROLL_OF_HERO = REGISTRY.register("scroll_of_hero", () -> new ScrollOfHeroItem());
	public static final RegistryObject<Item> PROSPERITY_AMULET = REGISTRY.register("prosperity_amulet", () -> new ProsperityAmuletItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item name comes from m_135815_ on the block's id. block.get() runs inside the
		// supplier, so the block is looked up only when items register, not when this class loads.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
