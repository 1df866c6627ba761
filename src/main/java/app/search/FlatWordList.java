/*
 * Presents WordMatches as one flat list without headers. Positions below the synonym count index
 * the synonyms, and higher positions index the matches shifted down by that count. The search key
 * is the formatted label of the row's text.
 */
package app.search;

/**
 * One row per word, no headers: the synonyms first, then the matches.
 */
public final class FlatWordList implements WordListModel {
    private final WordMatches wordMatches;

    public FlatWordList(WordMatches wordMatches) {
        this.wordMatches = wordMatches;
    }

    @Override
    public int getCount() {
        return wordMatches.getTotalCount();
    }

    @Override
    public String getItemText(int position) {
        int synonyms = wordMatches.getSynonymCount();
        // With 3 synonyms, position 2 gives synonym 2, position 3 gives match 0 and position 5
        // gives match 2.
        return position < synonyms ? wordMatches.getSynonyms().get(position)
                : wordMatches.getMatches().get(position - synonyms);
    }

    @Override
    public String getItemSearchKey(int position) {
        return wordMatches.formatLabel(getItemText(position));
    }

    @Override
    public ListItemType getItemType(int position) {
        return position < wordMatches.getSynonymCount() ? ListItemType.SYNONYM : ListItemType.RESULT;
    }
}
