package app.search;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import c5.i_2;
import lib.AnagramChecker;
import lib.ResultCallback;
import lib.WordUtils;
import r4.k_2;

public final class WordListSearcher implements SearchEngine {
    private volatile boolean stopped;
    private List wordList = k_2.b();

    @Override
    public void search(SearchQuery searchQuery, ResultCallback callback) {
        i_2.e(searchQuery, "searchQuery");
        i_2.e(callback, "callback");
        // Reset on every call, so a stop() that arrives before search begins is ignored.
        stopped = false;
        // Only TwoWordAnagram and CrosswordPhrase produce results; every other type returns with
        // no callbacks.
        switch (searchQuery.getType()) {
            case TwoWordAnagram -> {
                searchAnagram(searchQuery.getText(), callback);
            }
            case CrosswordPhrase -> {
                searchCrossword(searchQuery.getText(), callback);
            }
            default -> {
            }
        }
    }

    public final void searchAnagram(String anagram, ResultCallback callback) {
        i_2.e(anagram, "anagram");
        i_2.e(callback, "callback");
        int signature = WordUtils.signature(anagram);
        var checker = new AnagramChecker(anagram);
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            if (stopped) {
                break;
            }
            String word = (String) it.next();
            // The integer signature is compared first, so the slower isAnagram check runs only on
            // candidates whose signatures match.
            if (WordUtils.signature(word) == signature && checker.isAnagram(word)) {
                callback.onResult(word);
            }
        }
    }

    public final void searchCrossword(String partialWord, ResultCallback callback) {
        i_2.e(partialWord, "partialWord");
        i_2.e(callback, "callback");
        int wordLength = partialWord.length();
        Pattern compile = Pattern.compile(WordUtils.toRegex(partialWord), Pattern.CASE_INSENSITIVE);
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            if (stopped) {
                break;
            }
            String word = (String) it.next();
            // The length check runs before the regex, so words of the wrong length are rejected
            // without matching. Matching ignores case.
            if (word.length() == wordLength && compile.matcher(word).matches()) {
                callback.onResult(word);
            }
        }
    }

    public final boolean isWordListEmpty() {
        return wordList.isEmpty();
    }
    public final void setWordList(List value) {
        i_2.e(value, "wordList");
        wordList = value;
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
