/*
 * Rejects a word as soon as any of its characters appears in the letters. With empty letters, and
 * for an empty word, every word passes.
 */
package engine;

/**
 * Drops words that hold any of the letters.
 */
public final class ExcludingLettersFilter extends FilterCallback {
    private final String letters;

    public ExcludingLettersFilter(ResultCallback next, String letters) {
        super(next);
        this.letters = letters;
    }

    @Override
    protected boolean accept(String word) {
        for (int i = 0; i < word.length(); i++) {
            if (letters.indexOf(word.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }
}
