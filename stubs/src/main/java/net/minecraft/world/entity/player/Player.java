// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class Player extends LivingEntity {
	public final String name;
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_ = f_36095_;
	public Player(Level level, String name) {
		this.f_19853_ = level;
		this.name = name;
	}
	public Inventory m_150109_() { return inventory; }
	@Override
	public ItemStack m_21205_() { return inventory.m_8020_(inventory.f_35977_); }
	public void m_6915_() {
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		// Wraps only the 36 main slots; Forge's player handler also covers armor and offhand.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> new ItemStackHandler(inventory.f_35974_)).cast();
		return super.getCapability(capability, side);
	}
}
