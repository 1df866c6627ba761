package engine;

/**
 * Keeps words that hold every one of the letters, each as many times as it is given.
 */
public final class ContainingLettersFilter extends FilterCallback {
    private final String letters;

    public ContainingLettersFilter(ResultCallback next, String letters) {
        super(next);
        this.letters = letters;
    }

    @Override
    protected boolean accept(String word) {
        StringBuilder rest = new StringBuilder(word);
        for (int i = 0; i < letters.length(); i++) {
            int index = rest.indexOf(String.valueOf(letters.charAt(i)));
            if (index < 0) {
                return false;
            }
            rest.deleteCharAt(index);
        }
        return true;
    }
}
