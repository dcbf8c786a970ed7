/*
 * Creates a deferred block register in the magic_merchant namespace and adds three pillar blocks
 * to it. Each supplier builds its block only when Forge fires the block registry event, which
 * needs REGISTRY attached to the mod event bus. Until then the RegistryObject fields hold no
 * value.
 */
package net.velreto.magic_merchant.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.velreto.magic_merchant.block.MerchantBasePillarBlock;
import net.velreto.magic_merchant.block.MerchantBasePillarTopBlock;
import net.velreto.magic_merchant.block.MerchantPillarBlock;

public class MagicMerchantModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "magic_merchant");
	public static final RegistryObject<Block> MERCHANT_PILLAR = REGISTRY.register("merchant_pillar", () -> new MerchantPillarBlock());
	public static final RegistryObject<Block> MERCHANT_BASE_PILLAR_TOP = REGISTRY.register("merchant_base_pillar_top", () -> new MerchantBasePillarTopBlock());
	public static final RegistryObject<Block> MERCHANT_BASE_PILLAR = REGISTRY.register("merchant_base_pillar", () -> new MerchantBasePillarBlock());
}
