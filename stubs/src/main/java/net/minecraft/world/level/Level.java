// Stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public class Level implements LevelAccessor {
	private static final BlockState AIR = new BlockState(null);
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean m_5776_() { return clientSide; }
	public MinecraftServer m_7654_() { return null; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
	public Object m_7702_(BlockPos pos) { return null; }
	public FluidState m_6425_(BlockPos pos) { return new FluidState(null); }
	/**
	 * Checks only for a stored state, not for air.
	 */
	public boolean m_46859_(BlockPos pos) { return !blocks.containsKey(pos); }
	/**
	 * Ignores flags; no neighbor updates or notifications.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		System.out.println("set " + pos + " " + state);
		return true;
	}
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		if (blocks.remove(pos) == null)
			return false;
		System.out.println("removed " + pos);
		return true;
	}
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		if (entity instanceof ItemEntity item)
			System.out.println("dropped " + item.m_32055_());
		return true;
	}
	/**
	 * Schedules nothing, unlike Minecraft's fluid tick.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {}
}
