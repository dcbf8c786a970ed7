// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	protected int f_96543_, f_96544_, f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	/**
	 * Drops all three arguments, while the game's screen keeps the menu and the title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {}
	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = new Font();
		f_96543_ = width;
		f_96544_ = height;
		buttons.clear();
		m_7856_();
	}
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		for (Button button : buttons)
			button.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}
	public void m_280273_(GuiGraphics graphics) {}
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {}
	/**
	 * Always false, while the game's screen closes on Escape or the inventory key.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);
	protected <W extends Button> W m_142416_(W widget) {
		buttons.add(widget);
		return widget;
	}
}
