package engine;

/**
 * Receives the words a search finds, one call per word.
 */
public interface ResultCallback {
    void onResult(String word);

    /**
     * Called when a find ends. Filters pass it on; a filter that holds words back emits them here.
     */
    default void onEnd() {
    }
}
