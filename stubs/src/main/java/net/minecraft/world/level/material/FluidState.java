// Stand-in.
package net.minecraft.world.level.material;

public class FluidState {
	private final Fluid type;
	public FluidState(Fluid type) { this.type = type; }
	public boolean m_76178_() { return type == null; }
	public Fluid m_76152_() { return type; }
}
