package engine;

import java.util.regex.Pattern;

import lib.WordUtils;

/**
 * Keeps words that match the pattern as a whole: '?' stands for one letter, '*' for any run.
 */
public final class PatternFilter extends FilterCallback {
    private final Pattern pattern;

    public PatternFilter(ResultCallback next, String pattern) {
        super(next);
        this.pattern = Pattern.compile(WordUtils.toRegex(pattern));
    }

    @Override
    protected boolean accept(String word) {
        return pattern.matcher(word).matches();
    }
}
