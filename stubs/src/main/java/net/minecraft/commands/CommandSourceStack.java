// Stand-in.
package net.minecraft.commands;

import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final ServerLevel level;
	private final int permission;
	public CommandSourceStack(Entity entity, ServerLevel level, int permission) {
		this.entity = entity;
		this.level = level;
		this.permission = permission;
	}
	public Level getUnsidedLevel() { return level; }
	public Vec3 m_81371_() { return new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()); }
	public Entity m_81373_() { return entity; }
	public MinecraftServer m_81377_() { return level.m_7654_(); }
	public boolean m_6761_(int level) { return permission >= level; }
	/**
	 * Ignores broadcast, while the game also relays the message to operators when it is true.
	 */
	public void m_288197_(Supplier<Component> message, boolean broadcast) { entity.m_213846_(message.get()); }
	public void m_81352_(Component message) { entity.m_213846_(message); }
}
