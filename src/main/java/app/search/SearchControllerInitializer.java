package app.search;

import engine.CodewordPattern;

// Initializes lazily.
final class SearchControllerInitializer extends c5.j_2 implements b5.a_2 {
    public static final SearchControllerInitializer INSTANCE = new SearchControllerInitializer();

    SearchControllerInitializer() {
        super(0);
    }

    /**
     * Each call builds a new CodewordPattern. SearchController2 passes the single INSTANCE as its
     * factory.
     */
    @Override
    public final CodewordPattern b() {
        return new CodewordPattern();
    }
}
