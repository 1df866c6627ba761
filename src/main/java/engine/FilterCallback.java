package engine;

/**
 * A link in a filter chain: words that pass are handed to the next callback, and the end of a find
 * is passed on.
 */
abstract class FilterCallback implements ResultCallback {
    protected final ResultCallback next;

    FilterCallback(ResultCallback next) {
        this.next = next;
    }

    protected abstract boolean accept(String word);

    @Override
    public void onResult(String word) {
        if (accept(word)) {
            next.onResult(word);
        }
    }

    @Override
    public void onEnd() {
        next.onEnd();
    }
}
