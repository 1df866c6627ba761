package app.search;

/**
 * The kind of a line on the definition screen.
 */
public enum EntryType {
    WORD
}
