/*
 * Calls the word searcher's find methods directly on a small word list and collects the words they
 * report through a callback, in the order they come. take returns the words collected so far and
 * clears the list, so each find is checked on its own. The count of end calls shows that each find
 * reports its end once. The second test shows that stop stays in force across later finds until
 * cancel is called.
 */
package engine;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class WordSearcherTest {
    private final WordSearcher searcher = new WordSearcher();
    private final List<String> found = new ArrayList<>();
    private int ends;
    private final ResultCallback collect = new ResultCallback() {
        @Override
        public void onResult(String word) {
            found.add(word);
        }

        @Override
        public void onEnd() {
            ends++;
        }
    };

    private List<String> take() {
        List<String> words = new ArrayList<>(found);
        found.clear();
        return words;
    }

    @Test
    public void findsKeepToTheirRules() {
        searcher.setWords(List.of("straße", "rast", "saß", "tür", "treu", "ab", "abba", "baba", "aaaa", "abbau", "abbauen"));
        // ß counts as one letter, so ßastre is an anagram of straße only.
        searcher.findAnagrams("ßastre", collect);
        assertEquals(List.of("straße"), take());
        // One blank fills the third letter: tür is t, r and ü, while rast would need two blanks.
        searcher.findBlanks("rt", 1, collect);
        assertEquals(List.of("tür"), take());
        searcher.findBlanksWithCache("ßa", 1, collect);
        // Not every given letter has to be used here: ab is the a plus a blank for b.
        assertEquals(List.of("saß", "ab"), take());
        searcher.findSupergrams("bab", collect, 2);
        // Words must hold b, a, b and at most two more letters: abbau adds two, while abbauen adds
        // four and is left out.
        assertEquals(List.of("abba", "baba", "abbau"), take());
        searcher.findCrossword("t.?u", collect);
        assertEquals(List.of("treu"), take());
        // Both words together must use all six letters, three a's and three b's.
        searcher.findTwoWordAnagrams("bababa", 2, collect);
        assertEquals(List.of("ab abba", "ab baba"), take());
        CodewordPattern pattern = new CodewordPattern();
        pattern.update("1a1a");
        searcher.findCodewords(pattern, collect);
        assertEquals(List.of("baba"), take());
        pattern.update("1221");
        searcher.findCodewords(pattern, collect);
        assertEquals(List.of("abba"), take());
        // Each of the eight finds calls onEnd exactly once.
        assertEquals(8, ends);
    }

    @Test
    public void stopEndsEveryFindUntilTheNextCancel() {
        searcher.setWords(List.of("listen", "silent", "list", "its"));
        ResultCallback stopper = new ResultCallback() {
            @Override
            public void onResult(String word) {
                collect.onResult(word);
                searcher.stop();
            }

            @Override
            public void onEnd() {
                ends++;
            }
        };
        searcher.cancel();
        // The stopper stops the search at its first result, so only listen is reported.
        searcher.findAnagrams("silent", stopper);
        // The stop is still in force, so this find reports nothing, yet it still calls onEnd,
        // which makes two ends.
        searcher.findAnagramsWithCache("silent", stopper);
        assertEquals(List.of("listen"), take());
        assertEquals(2, ends);
        searcher.cancel();
        // After cancel, the same find reports all four words in list order, the shorter ones
        // included.
        searcher.findAnagramsWithCache("silent", collect);
        assertEquals(List.of("listen", "silent", "list", "its"), take());
    }
}
