/*
 * Drops repeat words before the next callback. The seen set is never cleared, so a word passed
 * once is also blocked in every later find that goes through this instance.
 */
package engine;

import java.util.HashSet;
import java.util.Set;

/**
 * Forwards each word only the first time it is found.
 */
public final class CachingCallback implements ResultCallback {
    private final ResultCallback next;
    private final Set<String> seen = new HashSet<>();

    public CachingCallback(ResultCallback next) {
        this.next = next;
    }

    @Override
    public void onResult(String word) {
        if (seen.add(word)) {
            next.onResult(word);
        }
    }

    @Override
    public void onEnd() {
        next.onEnd();
    }
}
