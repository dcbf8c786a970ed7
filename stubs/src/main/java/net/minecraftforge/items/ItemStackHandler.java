// Stand-in.
package net.minecraftforge.items;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandler {
	private final List<ItemStack> stacks;
	public ItemStackHandler(int size) { this(new ArrayList<>(Collections.nCopies(size, ItemStack.f_41583_))); }
	public ItemStackHandler(List<ItemStack> stacks) { this.stacks = stacks; }
	public int getSlots() { return stacks.size(); }
	public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
	/**
	 * Calls no onContentsChanged hook and checks no slot range, unlike Forge's handler.
	 */
	public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); }
	public ItemStack extractItem(int slot, int amount, boolean simulate) { return (simulate ? stacks.get(slot).m_41777_() : stacks.get(slot)).m_41620_(amount); }
}
