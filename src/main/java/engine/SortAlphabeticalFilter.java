package engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the words of a find back and emits them in alphabetical order when it ends.
 */
public final class SortAlphabeticalFilter extends FilterCallback {
    private final List<String> words = new ArrayList<>();

    public SortAlphabeticalFilter(ResultCallback next) {
        super(next);
    }

    @Override
    protected boolean accept(String word) {
        words.add(word);
        return false;
    }

    @Override
    public void onEnd() {
        Collections.sort(words);
        ReverseOrderFilter.emit(words, next);
        next.onEnd();
    }
}
