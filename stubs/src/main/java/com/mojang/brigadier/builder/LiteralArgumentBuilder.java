// Stand-in.
package com.mojang.brigadier.builder;

import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;
	public LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public String getLiteral() { return literal; }
	protected LiteralArgumentBuilder<S> getThis() { return this; }
	public boolean accepts(String word, Map<String, Object> parsed) { return literal.equals(word); }
}
