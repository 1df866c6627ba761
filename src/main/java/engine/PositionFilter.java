package engine;

/**
 * Keeps words of at most the given number of letters (the maximum length).
 */
public final class PositionFilter extends FilterCallback {
    private final int maxLength;

    public PositionFilter(ResultCallback next, int maxLength) {
        super(next);
        this.maxLength = maxLength;
    }

    @Override
    protected boolean accept(String word) {
        return word.length() <= maxLength;
    }
}
