// Stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public int f_35977_;
	public Inventory(Player player) { this.f_35978_ = player; }
	public ItemStack m_8020_(int slot) { return f_35974_.get(slot); }
	public void m_6836_(int slot, ItemStack stack) { f_35974_.set(slot, stack); }
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_)
			if (ItemStack.m_150942_(held, stack)) {
				int moved = Math.min(stack.m_41613_(), stack.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		for (int slot = 0; slot < f_35974_.size() && !stack.m_41619_(); slot++)
			if (f_35974_.get(slot).m_41619_())
				f_35974_.set(slot, stack.m_41620_(stack.m_41741_()));
		return stack.m_41619_();
	}
	/**
	 * Leftovers are lost, whereas Minecraft drops them.
	 */
	public void m_150079_(ItemStack stack) { m_36054_(stack); }
	/**
	 * Ignores craftSlots; Minecraft counts without removing when count is zero.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int count, Container craftSlots) {
		int removed = 0;
		for (ItemStack stack : f_35974_)
			if (predicate.test(stack))
				removed += stack.m_41620_(count - removed).m_41613_();
		return removed;
	}
}
