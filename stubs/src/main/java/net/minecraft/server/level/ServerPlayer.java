// Stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel = 4;
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Prints to standard output instead of sending a chat packet.
	 */
	@Override
	public void m_213846_(Component message) { System.out.println("[chat] " + message.getString()); }
	public CommandSourceStack m_20203_() { return new CommandSourceStack(this, (ServerLevel) f_19853_, permissionLevel); }
}
