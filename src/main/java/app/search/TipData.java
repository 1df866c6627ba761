/*
 * Immutable holder of the five string resource ids for one tip. The getters return the ids
 * unresolved; callers turn them into text, as HelpCardAdapter does with the title and description.
 */
package app.search;

/**
 * One tip: the string resources of its title, description, show-me query, result and advanced
 * text.
 */
public final class TipData {
    /**
     * Stored as resource ids, not text, so the text is looked up where it is shown.
     */
    private final int title;
    private final int description;
    private final int showMe;
    private final int result;
    private final int advanced;

    public TipData(int title, int description, int showMe, int result, int advanced) {
        this.title = title;
        this.description = description;
        this.showMe = showMe;
        this.result = result;
        this.advanced = advanced;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public int getShowMe() {
        return showMe;
    }

    public int getResult() {
        return result;
    }

    public int getAdvanced() {
        return advanced;
    }
}
