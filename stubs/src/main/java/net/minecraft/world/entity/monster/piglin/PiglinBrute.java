// Stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.world.entity.LivingEntity;

public class PiglinBrute extends LivingEntity {}
