package engine;

import java.util.Collections;
import java.util.List;

/**
 * Emits the words of a find in reverse order when it ends.
 */
public final class ReverseOrderFilter extends OrderingFilter {
    public ReverseOrderFilter(ResultCallback next) {
        super(next);
    }

    @Override
    protected void order(List<String> words) {
        Collections.reverse(words);
    }
}
