package engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the words of a find back and emits them in reverse order when it ends.
 */
public final class ReverseOrderFilter extends FilterCallback {
    private final List<String> words = new ArrayList<>();

    public ReverseOrderFilter(ResultCallback next) {
        super(next);
    }

    @Override
    protected boolean accept(String word) {
        words.add(word);
        return false;
    }

    @Override
    public void onEnd() {
        Collections.reverse(words);
        emit(words, next);
        next.onEnd();
    }

    static void emit(List<String> words, ResultCallback next) {
        for (String word : words) {
            next.onResult(word);
        }
        words.clear();
    }
}
