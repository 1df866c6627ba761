package engine;

/**
 * Drops words that hold the letters as one run.
 */
public final class ExcludingWordFilter extends FilterCallback {
    private final String part;

    public ExcludingWordFilter(ResultCallback next, String part) {
        super(next);
        this.part = part;
    }

    @Override
    protected boolean accept(String word) {
        return !word.contains(part);
    }
}
