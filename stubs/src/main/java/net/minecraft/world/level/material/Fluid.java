// Stand-in.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public class Fluid {
	public FluidState m_76068_(boolean falling) { return new FluidState(this); }
	public int m_6718_(LevelAccessor level) { return 5; }
}
