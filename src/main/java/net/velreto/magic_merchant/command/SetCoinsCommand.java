/*
 * Registers setcoins, which takes a player and a double number and passes the context plus the
 * resolved player to MoneySetProcedure.execute. A requires check gates the whole command before
 * either argument is parsed.
 */
package net.velreto.magic_merchant.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.velreto.magic_merchant.procedures.MoneySetProcedure;

@Mod.EventBusSubscriber
public class SetCoinsCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("setcoins").requires(s -> {
					// The predicate passes 4 to m_6761_ on the source, and sources for which it
					// returns false cannot see or run the command.
					return s.m_6761_(4);
				}).then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = null;
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					entity = arguments.getSource().m_81373_();
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The target comes from the player argument, not from the source entity
					// computed above.
					MoneySetProcedure.execute(arguments, EntityArgument.m_91474_(arguments, "player"));
					return 0;
				}))));
	}
}
