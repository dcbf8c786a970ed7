// Stand-in.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;

public class Guardian extends LivingEntity {}
