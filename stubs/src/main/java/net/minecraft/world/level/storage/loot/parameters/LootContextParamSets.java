// Stand-in.
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets { public static final Object f_81410_ = "block"; }
