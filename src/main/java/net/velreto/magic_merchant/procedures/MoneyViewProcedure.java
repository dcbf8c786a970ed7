/*
 * Command body that resolves the "player" argument and sends MoneyCountDisplayProcedure's text
 * back to the command source, shown in CommandsTest as "$ 250".
 */
package net.velreto.magic_merchant.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class MoneyViewProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown name throws CommandSyntaxException here, so no total is sent.
		Entity entity = EntityArgument.m_91474_(arguments, "player");
		arguments.getSource().m_288197_(() -> Component.m_237113_(MoneyCountDisplayProcedure.execute(entity)), false);
	}
}
