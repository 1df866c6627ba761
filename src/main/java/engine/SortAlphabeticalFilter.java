package engine;

import java.util.Collections;
import java.util.List;

/**
 * Emits the words of a find in alphabetical order when it ends.
 */
public final class SortAlphabeticalFilter extends OrderingFilter {
    public SortAlphabeticalFilter(ResultCallback next) {
        super(next);
    }

    @Override
    protected void order(List<String> words) {
        Collections.sort(words);
    }
}
