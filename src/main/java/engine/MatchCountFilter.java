package engine;

/**
 * Passes on the first matches only, up to the given count.
 */
public final class MatchCountFilter extends FilterCallback {
    private final int maxCount;
    private int count;

    public MatchCountFilter(ResultCallback next, int maxCount) {
        super(next);
        this.maxCount = maxCount;
    }

    @Override
    protected boolean accept(String word) {
        if (count >= maxCount) {
            return false;
        }
        count++;
        return true;
    }
}
