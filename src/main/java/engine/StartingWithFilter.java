package engine;

/**
 * Keeps words that start with the letters, or, when inverted, words that do not.
 */
public final class StartingWithFilter extends FilterCallback {
    private final String letters;
    private final boolean inverted;

    public StartingWithFilter(ResultCallback next, String letters, boolean inverted) {
        super(next);
        this.letters = letters;
        this.inverted = inverted;
    }

    @Override
    protected boolean accept(String word) {
        return word.startsWith(letters) != inverted;
    }
}
