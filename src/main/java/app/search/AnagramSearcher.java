/*
 * Routes each SearchQuery to the WordSearcher call for its type, reshaping the text first where a
 * mode needs it, and passes the caller's ResultCallback straight through. search calls cancel on
 * the WordSearcher before each dispatch. Each instance owns one WordSearcher, its word list and a
 * lazily built CodewordPattern, and every search reuses them. cacheEnabled chooses between cached
 * and plain calls for anagram and blanks queries.
 */
package app.search;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import engine.CachingCallback;
import engine.CodewordPattern;
import engine.ResultCallback;
import engine.WordSearcher;

import java.util.List;

public final class AnagramSearcher implements SearchEngine {
    private final WordSearcher wordSearcher = new WordSearcher();
    /**
     * Built on first use by CodewordPatternInitializer and then kept, so each codeword search
     * updates this same pattern in place before searching with it.
     */
    private final Lazy codewordPattern = LazyKt.lazy(CodewordPatternInitializer.INSTANCE);
    /**
     * Read at search time, so setCacheEnabled takes effect from the next anagram or blanks query.
     */
    private boolean cacheEnabled = true;

    private void searchAnagram(String query, ResultCallback callback) {
        wordSearcher.findAnagrams(query, callback);
        // The plain pass always runs. When caching is on and the query has at most 42 characters,
        // a cached pass follows, through a CachingCallback that wraps the same callback.
        if (cacheEnabled && query.length() <= 42) {
            CachingCallback cacheCallback = new CachingCallback(callback);
            wordSearcher.findAnagramsWithCache(query, cacheCallback);
        }
    }

    private void searchBlanks(String query, ResultCallback callback) {
        // For "ab+c+" the letters are "abc" and blanks is 2.
        String stripped = query.replace("+", "");
        // Number of "+" blanks removed from the query.
        int blanks = query.length() - stripped.length();
        if (cacheEnabled) {
            wordSearcher.findBlanksWithCache(stripped, blanks, callback);
        } else {
            wordSearcher.findBlanks(stripped, blanks, callback);
        }
    }

    private void searchCodeword(String query, ResultCallback callback) {
        getCodewordPattern().update(query);
        wordSearcher.findCodewords(getCodewordPattern(), callback);
    }

    private CodewordPattern getCodewordPattern() {
        return (CodewordPattern) codewordPattern.getValue();
    }

    private void searchTwoWordAnagram(String query, ResultCallback callback) {
        List parts = StringsKt.split(query, new char[]{' '}, false, 0);
        // With three or more parts, the first three go out as separate words and any further parts
        // are ignored. Two parts are joined and sent with the first part's length, so "cat dog"
        // becomes "catdog" and 3. The else branch reads parts 0 and 1, so the query needs at least
        // one space.
        if (parts.size() > 2) {
            wordSearcher.findMultiWordAnagrams((String) parts.get(0), (String) parts.get(1), (String) parts.get(2), callback);
        } else {
            wordSearcher.findTwoWordAnagrams("" + parts.get(0) + parts.get(1), ((String) parts.get(0)).length(), callback);
        }
    }

    private void searchSpellingBee(String query, ResultCallback callback) {
        // Queries shorter than two characters make no call, and the callback receives nothing.
        if (query.length() > 1) {
            wordSearcher.findSpellingBee(StringsKt.first(query), query,
                    callback);
        }
    }

    @Override
    public void search(SearchQuery searchQuery, ResultCallback callback) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(callback, "callback");
        wordSearcher.cancel();
        switch (searchQuery.getType()) {
            case Anagram:
                searchAnagram(searchQuery.getText(), callback);
                break;

            case Crossword:
                wordSearcher.findCrossword(searchQuery.getText(), callback);
                break;

            case Blanks:
                searchBlanks(searchQuery.getText(), callback);
                break;

            case Supergram:
                wordSearcher.findSupergrams(searchQuery.getText().replace("*", ""), callback,0); // remove wildcards
                break;

            case TwoWordAnagram:
                searchTwoWordAnagram(searchQuery.getText(), callback);
                break;

            case Wildcard:
            case WildcardAndCrossword:
                wordSearcher.findWildcard(searchQuery.getText(), callback);
                break;

            case Codeword:
                searchCodeword(searchQuery.getText(), callback);
                break;

            case SpellingBee:
                searchSpellingBee(searchQuery.getText(), callback);
                break;

            // Types without a case here, such as CrosswordPhrase, make no call.
            default:
                break;
        }
    }

    public final void setCacheEnabled(boolean enabled) {
        cacheEnabled = enabled;
    }

    public final void updateWords(List words) {
        Intrinsics.checkNotNullParameter(words, "words");
        wordSearcher.setWords(words);
    }

    @Override
    public void stop() {
        wordSearcher.stop();
    }
}
