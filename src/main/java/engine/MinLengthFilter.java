package engine;

/**
 * Keeps words of at least the given number of letters (the minimum length).
 */
public final class MinLengthFilter extends FilterCallback {
    private final int minLength;

    public MinLengthFilter(ResultCallback next, int minLength) {
        super(next);
        this.minLength = minLength;
    }

    @Override
    protected boolean accept(String word) {
        return word.length() >= minLength;
    }
}
