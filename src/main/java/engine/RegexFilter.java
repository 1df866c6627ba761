package engine;

import java.util.regex.Pattern;

/**
 * Keeps words in which the regular expression is found, ignoring case. An expression that does not
 * compile keeps nothing.
 */
public final class RegexFilter extends FilterCallback {
    private final Pattern regex;

    public RegexFilter(ResultCallback next, String regex) {
        super(next);
        Pattern compiled;
        try {
            compiled = Pattern.compile(regex, Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        } catch (RuntimeException e) {
            compiled = null;
        }
        this.regex = compiled;
    }

    @Override
    protected boolean accept(String word) {
        return regex != null && regex.matcher(word).find();
    }
}
