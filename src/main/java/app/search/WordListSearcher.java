/*
 * Searches an in-memory list of words or phrases for two query types, streaming each hit to a
 * callback. search sends TwoWordAnagram to searchAnagram and CrosswordPhrase to searchCrossword;
 * for other types it emits nothing and does not call onEnd. Both scans check a volatile stop flag
 * before each item and call onEnd after the loop, including when stopped early.
 */
package app.search;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import lib.AnagramChecker;
import engine.ResultCallback;
import lib.WordUtils;
import kotlin.collections.CollectionsKt;

public final class WordListSearcher implements SearchEngine {
    private volatile boolean stopped;
    /**
     * Starts empty; SearchManager uses isWordListEmpty to decide whether to read the phrase list.
     */
    private List wordList = CollectionsKt.emptyList();

    @Override
    public void search(SearchQuery searchQuery, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Clearing the flag here means a stop issued before this call is forgotten; SearchManager
        // checks its own flag before calling.
        stopped = false;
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
        Intrinsics.checkNotNullParameter(anagram, "anagram");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The signature comparison runs first as a quick filter, and only words whose signature
        // equals the query's reach the full AnagramChecker test.
        int signature = WordUtils.signature(anagram);
        var checker = new AnagramChecker(anagram);
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            if (stopped) {
                break;
            }
            String word = (String) it.next();
            if (WordUtils.signature(word) == signature && checker.isAnagram(word)) {
                callback.onResult(word);
            }
        }
        callback.onEnd();
    }

    public final void searchCrossword(String partialWord, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(partialWord, "partialWord");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // A word must have exactly the query's length and fully match its regex, ignoring case;
        // matches() rejects partial matches.
        int wordLength = partialWord.length();
        Pattern pattern = Pattern.compile(WordUtils.toRegex(partialWord), Pattern.CASE_INSENSITIVE);
        Iterator it = wordList.iterator();
        while (it.hasNext()) {
            if (stopped) {
                break;
            }
            String word = (String) it.next();
            if (word.length() == wordLength && pattern.matcher(word).matches()) {
                callback.onResult(word);
            }
        }
        callback.onEnd();
    }

    public final boolean isWordListEmpty() {
        return wordList.isEmpty();
    }
    /**
     * Stores the given list reference as is, and each scan iterates whichever list is set when it
     * starts.
     */
    public final void setWordList(List value) {
        Intrinsics.checkNotNullParameter(value, "wordList");
        wordList = value;
    }

    @Override
    public void stop() {
        stopped = true;
    }
}
