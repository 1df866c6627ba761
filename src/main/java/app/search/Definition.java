package app.search;

/**
 * One definition of a word, as a look-up returns it. This version's look-up returns none.
 */
public final class Definition {
}
