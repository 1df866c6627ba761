package app.search;

/**
 * One line of the definition screen: its kind and its text.
 */
public final class ListEntry {
    private final EntryType type;
    private final String text;

    public ListEntry(EntryType type, String text) {
        this.type = type;
        this.text = text;
    }

    public EntryType getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
