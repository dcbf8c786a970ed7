/*
 * Grants extra loot from a dedicated loot table when a living entity dies and its killer holds a
 * Wealth Reaper enchanted item. The death handler passes the dead entity's level, coordinates and
 * the damage source's m_7639_ entity into execute. execute picks a roll count from the kind of mob
 * that died and reads the enchantment level from the killer's m_21205_ stack. If a random check
 * passes, it rolls the table that many times and drops every resulting stack as an item entity
 * where the entity died.
 */
package net.velreto.magic_merchant.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.MagmaCube;
import net.minecraft.world.entity.monster.Phantom;
import net.minecraft.world.entity.monster.Shulker;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velreto.magic_merchant.init.MagicMerchantModEnchantments;

@Mod.EventBusSubscriber
public class WealthReaperEnchProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Only the event and its entity are checked here; a null source entity is handled inside
		// execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers outside the event bus; it delegates with a null event, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Deaths with no source entity give nothing.
		if (entity == null || sourceentity == null)
			return;
		// amount stays 0 for mobs that none of the checks below match, so the loop does no work
		// for them even when the chance roll passes.
		double amount = 0;
		double levelench = 0;
		// The tiers are tested in order, and each later match overwrites amount, so the last
		// matching tier wins. A MagmaCube is also a Slime and ends with the 2, 3 range, and an
		// ElderGuardian is also a Guardian and ends with 3, 5.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6336_() == MobType.f_21641_)
				|| (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21642_) || (entity instanceof Creeper || entity instanceof EnderMan || entity instanceof Slime)) {
			amount = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
		}
		if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_6336_() == MobType.f_21643_) || (entity instanceof Witch || entity instanceof Phantom || entity instanceof Vex || entity instanceof Guardian || entity instanceof Shulker || entity instanceof Piglin)) {
			amount = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
		}
		if (entity instanceof Blaze || entity instanceof MagmaCube) {
			amount = Mth.m_216271_(RandomSource.m_216327_(), 2, 3);
		}
		if (entity instanceof ElderGuardian || entity instanceof Warden || entity instanceof EnderDragon || entity instanceof WitherBoss || entity instanceof PiglinBrute) {
			amount = Mth.m_216271_(RandomSource.m_216327_(), 3, 5);
		}
		// A source that is not a LivingEntity reads its level from ItemStack.f_41583_ instead of a
		// held item.
		levelench = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(MagicMerchantModEnchantments.WEALTH_REAPER.get());
		// each enchantment level adds a 4% chance to roll the loot table
		if (Math.random() < levelench / 25) {
			// Each iteration is an independent roll of the whole loot table.
			for (int index0 = 0; index0 < (int) amount; index0++) {
				// Rolling and spawning happen only when the level is not client-side and has a
				// server; otherwise the loop does nothing.
				if (!world.m_5776_() && world.m_7654_() != null) {
					// The death coordinates are turned into a block position, which feeds the
					// three loot parameters built below.
					BlockPos pos = BlockPos.m_274561_(x, y, z);
					// Every stack the table returns becomes its own item entity.
					for (ItemStack stack : world.m_7654_().m_278653_().m_278676_(new ResourceLocation("minecraft:gameplay/wealth_reaper"))
							.m_287195_(new LootParams.Builder(((ServerLevel) world)).m_287286_(LootContextParams.f_81460_, Vec3.m_82512_(pos)).m_287286_(LootContextParams.f_81461_, world.m_8055_(pos)).m_287289_(LootContextParams.f_81462_, world.m_7702_(pos))
									.m_287235_(LootContextParamSets.f_81410_))) {
						if (world instanceof ServerLevel _level) {
							// Items spawn at the exact death coordinates, not at the block
							// position used for the loot parameters.
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, stack);
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
