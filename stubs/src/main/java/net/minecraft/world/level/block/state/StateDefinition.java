// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Block owner;
	public StateDefinition(Block owner) { this.owner = owner; }
	public BlockState m_61090_() { return new BlockState(owner); }
	public static class Builder<O, S> {
		/**
		 * Properties are not recorded.
		 */
		public Builder<O, S> m_61104_(Property<?>... properties) { return this; }
	}
}
