/*
 * Presents wordMatches as a flat list model in which every row is a RESULT; row text comes from
 * the match list and the row count from wordMatches.getCount.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class WordMatchListAdapter implements WordListModel {
    private final WordMatches wordMatches;

    public WordMatchListAdapter(WordMatches wordMatches) {
        Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
        this.wordMatches = wordMatches;
    }
    @Override
    public ListItemType getItemType(int position) {
        return ListItemType.RESULT;
    }

    @Override
    public String getItemText(int position) {
        // The position indexes the match list directly, so it must be below that list's size.
        return (String) wordMatches.getMatches().get(position);
    }

    @Override
    public String getItemSearchKey(int position) {
        return wordMatches.getSearchKey(position);
    }

    @Override
    public int getCount() {
        return wordMatches.getCount();
    }
}
