// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.item.ItemStack;

public class LivingEntity extends Entity {
	public MobType mobType = MobType.f_21640_;
	public MobType m_6336_() { return mobType; }
	/**
	 * Always empty, unlike Minecraft.
	 */
	public ItemStack m_21205_() { return ItemStack.f_41583_; }
}
