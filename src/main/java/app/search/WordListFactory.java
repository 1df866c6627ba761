/*
 * Chooses the list layout for a search result, checking rules in order. A selectable, non-empty
 * result gets FlatWordList. Otherwise, A–Z or Z–A sorting, a null search type, or any type outside
 * the six length-grouped ones gives WordMatchListAdapter. Supergram, Blanks, Wildcard,
 * WildcardAndCrossword, Anagram and SpellingBee get LengthGroupedWordList.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public abstract class WordListFactory {
    public static final WordListModel createWordList(WordMatches wordMatches, boolean selectable) {
        Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
        // A selectable result with zero matches falls through to the rules below.
        if (wordMatches.getTotalCount() > 0 && selectable) {
            return new FlatWordList(wordMatches);
        }
        if (wordMatches.getSortOrder() == WordMatches.SortOrder.AZ
                || wordMatches.getSortOrder() == WordMatches.SortOrder.ZA) {
            return new WordMatchListAdapter(wordMatches);
        }
        SearchType searchType = wordMatches.getSearchType();
        if (searchType == null) {
            return new WordMatchListAdapter(wordMatches);
        }
        switch (searchType) {
            case TwoWordAnagram:
                return new WordMatchListAdapter(wordMatches);
            case Supergram:
            case Blanks:
            case Wildcard:
            case WildcardAndCrossword:
            case Anagram:
            case SpellingBee:
                return new LengthGroupedWordList(wordMatches);
            case Codeword:
            case CrosswordPhrase:
            case Crossword:
                return new WordMatchListAdapter(wordMatches);
            default:
                return new WordMatchListAdapter(wordMatches);
        }
    }
}
