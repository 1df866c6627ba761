package engine;

/**
 * Keeps words that hold the letters as one run.
 */
public final class ContainingWordFilter extends FilterCallback {
    private final String part;

    public ContainingWordFilter(ResultCallback next, String part) {
        super(next);
        this.part = part;
    }

    @Override
    protected boolean accept(String word) {
        return word.contains(part);
    }
}
