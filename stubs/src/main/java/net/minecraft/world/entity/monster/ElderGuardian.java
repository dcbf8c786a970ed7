// Stand-in.
package net.minecraft.world.entity.monster;

public class ElderGuardian extends Guardian {}
