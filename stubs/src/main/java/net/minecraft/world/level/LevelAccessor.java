// Stand-in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends BlockGetter {
	boolean m_5776_();
	MinecraftServer m_7654_();
	Object m_7702_(BlockPos pos);
	boolean m_46961_(BlockPos pos, boolean dropBlock);
	void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
