// Stand-in.
package com.mojang.brigadier.builder;

import java.util.Map;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;
	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}
	protected RequiredArgumentBuilder<S, T> getThis() { return this; }
	/**
	 * Throws on bad input; Brigadier tries siblings.
	 */
	public boolean accepts(String word, Map<String, Object> parsed) throws CommandSyntaxException {
		parsed.put(name, type.parse(word));
		return true;
	}
}
