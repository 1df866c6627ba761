package engine;

/**
 * Keeps words that end with the letters, or, when inverted, words that do not.
 */
public final class EndingWithFilter extends FilterCallback {
    private final String letters;
    private final boolean inverted;

    public EndingWithFilter(ResultCallback next, String letters, boolean inverted) {
        super(next);
        this.letters = letters;
        this.inverted = inverted;
    }

    @Override
    protected boolean accept(String word) {
        return word.endsWith(letters) != inverted;
    }
}
