// Stand-in.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	/**
	 * This splits the input on spaces and keeps only the first child that accepts each word, so
	 * one failed argument parse ends the command. Brigadier instead tries sibling nodes when one
	 * fails.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> match = null;
			for (ArgumentBuilder<S, ?> next : node == null ? roots : node.getArguments())
				if (match == null && next.getRequirement().test(source) && next.accepts(word, arguments))
					match = next;
			if ((node = match) == null)
				break;
		}
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
