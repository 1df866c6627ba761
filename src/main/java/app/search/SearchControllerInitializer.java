package app.search;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import engine.CodewordPattern;

// Initializes lazily.
final class SearchControllerInitializer extends Lambda implements Function0 {
    public static final SearchControllerInitializer INSTANCE = new SearchControllerInitializer();

    SearchControllerInitializer() {
        super(0);
    }

    /**
     * Each call builds a new CodewordPattern. SearchController2 passes the single INSTANCE as its
     * factory.
     */
    @Override
    public final CodewordPattern invoke() {
        return new CodewordPattern();
    }
}
