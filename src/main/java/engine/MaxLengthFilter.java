package engine;

/**
 * Keeps words of at most the given number of letters (the maximum length).
 */
public final class MaxLengthFilter extends FilterCallback {
    private final int maxLength;

    public MaxLengthFilter(ResultCallback next, int maxLength) {
        super(next);
        this.maxLength = maxLength;
    }

    @Override
    protected boolean accept(String word) {
        return word.length() <= maxLength;
    }
}
