package engine;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import lib.WordUtils;

/**
 * Finds the words of one word list for every kind of query. setWords indexes the list once: each
 * word's sorted letters, the words by sorted letters and by length. Finds run one at a time; stop()
 * ends the running find and every later one until the next cancel(). Every find ends with onEnd.
 */
public final class WordSearcher {
    private record Entry(String word, String letters) {
    }

    private final TreeMap<Integer, List<Entry>> byLength = new TreeMap<>();
    private final Map<String, List<String>> anagrams = new HashMap<>();
    private volatile boolean stopped;

    public synchronized void setWords(List words) {
        byLength.clear();
        anagrams.clear();
        for (Object item : words) {
            String word = (String) item;
            Entry entry = new Entry(word, WordUtils.sortLetters(word));
            byLength.computeIfAbsent(word.length(), k -> new ArrayList<>()).add(entry);
            anagrams.computeIfAbsent(entry.letters, k -> new ArrayList<>()).add(word);
        }
    }

    public synchronized void findAnagrams(String letters, ResultCallback callback) {
        combine("", WordUtils.sortLetters(letters), new int[]{0}, 0, callback);
        callback.onEnd();
    }

    public synchronized void findAnagramsWithCache(String letters, ResultCallback callback) {
        findWithin(letters, 0, callback);
    }

    public synchronized void findBlanks(String letters, int blanks, ResultCallback callback) {
        String sorted = WordUtils.sortLetters(letters);
        int length = letters.length() + blanks;
        each(byLength.subMap(length, true, length, true).values(), e -> missing(e.letters, sorted) <= blanks, callback);
    }

    public synchronized void findBlanksWithCache(String letters, int blanks, ResultCallback callback) {
        findWithin(letters, blanks, callback);
    }

    public synchronized void findCrossword(String pattern, ResultCallback callback) {
        Pattern regex = Pattern.compile(WordUtils.toRegex(pattern));
        int length = pattern.length();
        each(byLength.subMap(length, true, length, true).values(), e -> regex.matcher(e.word).matches(), callback);
    }

    public synchronized void findWildcard(String pattern, ResultCallback callback) {
        Pattern regex = Pattern.compile(WordUtils.toRegex(pattern));
        each(byLength.values(), e -> regex.matcher(e.word).matches(), callback);
    }

    /**
     * Longer words that hold all the letters, with at most maxExtra more letters (0: no limit).
     */
    public synchronized void findSupergrams(String letters, ResultCallback callback, int maxExtra) {
        String sorted = WordUtils.sortLetters(letters);
        int longest = maxExtra > 0 ? letters.length() + maxExtra : Integer.MAX_VALUE;
        each(byLength.subMap(letters.length() + 1, true, longest, true).values(),
                e -> missing(sorted, e.letters) == 0, callback);
    }

    public synchronized void findTwoWordAnagrams(String letters, int firstLength, ResultCallback callback) {
        combine("", WordUtils.sortLetters(letters), new int[]{firstLength, 0}, 0, callback);
        callback.onEnd();
    }

    public synchronized void findMultiWordAnagrams(String first, String second, String third, ResultCallback callback) {
        combine("", WordUtils.sortLetters(first + second + third),
                new int[]{first.length(), second.length(), 0}, 0, callback);
        callback.onEnd();
    }

    public synchronized void findCodewords(CodewordPattern pattern, ResultCallback callback) {
        each(byLength.values(), e -> pattern.matches(e.word), callback);
    }

    /**
     * Words of 4 or more letters made only of the letters, each used any number of times, that hold
     * the centre letter.
     */
    public synchronized void findSpellingBee(char centre, String letters, ResultCallback callback) {
        each(byLength.values(), e -> e.word.length() >= 4 && e.word.indexOf(centre) >= 0
                && e.word.chars().allMatch(c -> letters.indexOf(c) >= 0), callback);
    }

    /**
     * Ends the running find, then leaves the searcher ready for the next ones.
     */
    public void cancel() {
        stopped = true;
        synchronized (this) {
            stopped = false;
        }
    }

    public void stop() {
        stopped = true;
    }

    /**
     * The words the letters plus the blanks make, from the longest down.
     */
    private void findWithin(String letters, int blanks, ResultCallback callback) {
        String sorted = WordUtils.sortLetters(letters);
        each(byLength.headMap(letters.length() + blanks, true).descendingMap().values(),
                e -> missing(e.letters, sorted) <= blanks, callback);
    }

    private void each(Collection<List<Entry>> groups, Predicate<Entry> test, ResultCallback callback) {
        outer:
        for (List<Entry> group : groups) {
            for (Entry entry : group) {
                if (stopped) {
                    break outer;
                }
                if (test.test(entry)) {
                    callback.onResult(entry.word);
                }
            }
        }
        callback.onEnd();
    }

    /**
     * Words of the given lengths, one after the other, that use exactly the sorted letters; the
     * last word takes the letters left.
     */
    private void combine(String prefix, String letters, int[] lengths, int index, ResultCallback callback) {
        if (index == lengths.length - 1) {
            for (String word : anagrams.getOrDefault(letters, List.of())) {
                if (stopped) {
                    return;
                }
                callback.onResult(prefix + word);
            }
            return;
        }
        for (Entry entry : byLength.getOrDefault(lengths[index], List.of())) {
            if (stopped) {
                return;
            }
            if (missing(entry.letters, letters) == 0) {
                combine(prefix + entry.word + " ", subtract(letters, entry.letters), lengths, index + 1, callback);
            }
        }
    }

    /**
     * How many letters of the word the letters lack; both sorted.
     */
    private static int missing(String word, String letters) {
        int missing = 0;
        int j = 0;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            while (j < letters.length() && letters.charAt(j) < c) {
                j++;
            }
            if (j < letters.length() && letters.charAt(j) == c) {
                j++;
            } else {
                missing++;
            }
        }
        return missing;
    }

    /**
     * The letters less the word's, both sorted, the word's all among the letters.
     */
    private static String subtract(String letters, String word) {
        StringBuilder rest = new StringBuilder();
        int j = 0;
        for (int i = 0; i < letters.length(); i++) {
            if (j < word.length() && word.charAt(j) == letters.charAt(i)) {
                j++;
            } else {
                rest.append(letters.charAt(i));
            }
        }
        return rest.toString();
    }
}
