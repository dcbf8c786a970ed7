/*
 * Client screen for BagMoneyGuiMenu that copies the menu's world, position and player. It draws a
 * 176 by 165 background, a coin strip above it, three coin icons, labels, and a money count from
 * MoneyCountDisplayProcedure. It also adds five image buttons. Each press sends a
 * BagMoneyGuiButtonMessage with the button's id (0 to 4) and the menu position to the server, and
 * also calls handleButtonAction locally with the same values.
 */
package net.velreto.magic_merchant.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.velreto.magic_merchant.MagicMerchantMod;
import net.velreto.magic_merchant.network.BagMoneyGuiButtonMessage;
import net.velreto.magic_merchant.procedures.MoneyCountDisplayProcedure;
import net.velreto.magic_merchant.world.inventory.BagMoneyGuiMenu;

public class BagMoneyGuiScreen extends AbstractContainerScreen<BagMoneyGuiMenu> {
	/**
	 * This is the same HashMap object as BagMoneyGuiMenu.guistate, shared by every instance.
	 * Entries use fixed keys, so each m_7856_ call replaces the earlier buttons instead of adding
	 * new ones.
	 */
	private static final HashMap<String, Object> guistate = BagMoneyGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_coin_tranfer_for_ponch;
	ImageButton imagebutton_coin_tranfer_all_for_ponch;
	ImageButton imagebutton_remove_coins;
	ImageButton imagebutton_remove_coins1;
	ImageButton imagebutton_remove_coins2;

	public BagMoneyGuiScreen(BagMoneyGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player come from the menu; every button message carries them, and the
		// money count is computed from the player.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background draw uses 176 by 165 as both the drawn size and the texture size, so the
		// whole texture maps onto that area.
		this.f_97726_ = 176;
		this.f_97727_ = 165;
	}

	private static final ResourceLocation texture = new ResourceLocation("magic_merchant:textures/screens/bag_money_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1,1,1,1 and enables default blending so the transparent PNG
		// layers combine. Blending is disabled after the last draw so later rendering does not
		// inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Drawn 25 above the background's top and 23 tall, so it spans −25 to −2 and ends two
		// pixels above the background.
		guiGraphics.m_280163_(new ResourceLocation("magic_merchant:textures/screens/coin_view.png"), this.f_97735_ + 0, this.f_97736_ - 25, 0, 0, 80, 23, 80, 23);
		// The coin panel spans x 48–128 and y 24–70 from the corner. The three 16-pixel icons at x
		// 56, 80 and 104 sit 24 apart inside it, at y 30–46.
		guiGraphics.m_280163_(new ResourceLocation("magic_merchant:textures/screens/background_coins.png"), this.f_97735_ + 48, this.f_97736_ + 24, 0, 0, 80, 46, 80, 46);
		guiGraphics.m_280163_(new ResourceLocation("magic_merchant:textures/screens/silver_coin.png"), this.f_97735_ + 56, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magic_merchant:textures/screens/gold_coin.png"), this.f_97735_ + 80, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("magic_merchant:textures/screens/crystal_coin.png"), this.f_97735_ + 104, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's escape key code. The key is handled here and true is returned, so the
		// parent handler never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels are positioned from the background corner; the inventory label at y 72 sits just
		// below the coin panel, which ends at 70.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magic_merchant.bag_money_gui.label_inventory"), 8, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magic_merchant.bag_money_gui.label_ymagic_coins_pouch"), 8, 7, -12829636, false);
		// The money text at y −17 falls inside the coin strip (−25 to −2) and is recomputed from
		// the player on every label draw.
		guiGraphics.m_280056_(this.f_96547_, MoneyCountDisplayProcedure.execute(entity), 20, -17, -1, false);
	}

	@Override
	public void m_7856_() {
		// The parent call comes first so the corner offsets used for every button position reflect
		// the current screen size.
		super.m_7856_();
		// A 22 by 21 button at (14, 47), left of the coin panel. Its 22 by 42 texture holds two
		// 21-pixel rows, and the second row is reached through the 21 offset.
		imagebutton_coin_tranfer_for_ponch = new ImageButton(this.f_97735_ + 14, this.f_97736_ + 47, 22, 21, 0, 0, 21, new ResourceLocation("magic_merchant:textures/screens/atlas/imagebutton_coin_tranfer_for_ponch.png"), 22, 42, e -> {
			// The packet carries action 0 to the server, while the same id and coordinates also
			// run immediately on the client.
			MagicMerchantMod.PACKET_HANDLER.sendToServer(new BagMoneyGuiButtonMessage(0, x, y, z));
			BagMoneyGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_coin_tranfer_for_ponch", imagebutton_coin_tranfer_for_ponch);
		this.m_142416_(imagebutton_coin_tranfer_for_ponch);
		// Action id 1, placed at (146, 7) on the same row as the pouch label.
		imagebutton_coin_tranfer_all_for_ponch = new ImageButton(this.f_97735_ + 146, this.f_97736_ + 7, 22, 21, 0, 0, 21, new ResourceLocation("magic_merchant:textures/screens/atlas/imagebutton_coin_tranfer_all_for_ponch.png"), 22, 42, e -> {
			MagicMerchantMod.PACKET_HANDLER.sendToServer(new BagMoneyGuiButtonMessage(1, x, y, z));
			BagMoneyGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_coin_tranfer_all_for_ponch", imagebutton_coin_tranfer_all_for_ponch);
		this.m_142416_(imagebutton_coin_tranfer_all_for_ponch);
		// Ids 2, 3 and 4 are 14 by 15 buttons at x 57, 81 and 105, one pixel right of the icons at
		// 56, 80 and 104. They sit at y 47, just below the icons, which end at 46, and their 14 by
		// 30 textures hold two 15-pixel rows.
		imagebutton_remove_coins = new ImageButton(this.f_97735_ + 57, this.f_97736_ + 47, 14, 15, 0, 0, 15, new ResourceLocation("magic_merchant:textures/screens/atlas/imagebutton_remove_coins.png"), 14, 30, e -> {
			MagicMerchantMod.PACKET_HANDLER.sendToServer(new BagMoneyGuiButtonMessage(2, x, y, z));
			BagMoneyGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_remove_coins", imagebutton_remove_coins);
		this.m_142416_(imagebutton_remove_coins);
		imagebutton_remove_coins1 = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 47, 14, 15, 0, 0, 15, new ResourceLocation("magic_merchant:textures/screens/atlas/imagebutton_remove_coins1.png"), 14, 30, e -> {
			MagicMerchantMod.PACKET_HANDLER.sendToServer(new BagMoneyGuiButtonMessage(3, x, y, z));
			BagMoneyGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_remove_coins1", imagebutton_remove_coins1);
		this.m_142416_(imagebutton_remove_coins1);
		imagebutton_remove_coins2 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 47, 14, 15, 0, 0, 15, new ResourceLocation("magic_merchant:textures/screens/atlas/imagebutton_remove_coins2.png"), 14, 30, e -> {
			MagicMerchantMod.PACKET_HANDLER.sendToServer(new BagMoneyGuiButtonMessage(4, x, y, z));
			BagMoneyGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_remove_coins2", imagebutton_remove_coins2);
		this.m_142416_(imagebutton_remove_coins2);
	}
}
