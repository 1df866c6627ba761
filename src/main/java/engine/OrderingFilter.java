package engine;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the words of a find back and emits them, put in its order, when the find ends.
 */
abstract class OrderingFilter extends FilterCallback {
    private final List<String> words = new ArrayList<>();

    OrderingFilter(ResultCallback next) {
        super(next);
    }

    protected abstract void order(List<String> words);

    @Override
    protected boolean accept(String word) {
        words.add(word);
        return false;
    }

    @Override
    public void onEnd() {
        order(words);
        for (String word : words) {
            next.onResult(word);
        }
        words.clear();
        next.onEnd();
    }
}
