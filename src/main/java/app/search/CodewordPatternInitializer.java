package app.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import engine.CodewordPattern;

// Initializes lazily.
final class CodewordPatternInitializer extends Lambda implements Function0 {
    public static final CodewordPatternInitializer INSTANCE = new CodewordPatternInitializer();

    CodewordPatternInitializer() {
        super(0);
    }

    /**
     * Each call builds a new CodewordPattern. AnagramSearcher passes the single INSTANCE as its
     * factory.
     */
    @Override
    public final CodewordPattern invoke() {
        return new CodewordPattern();
    }
}
