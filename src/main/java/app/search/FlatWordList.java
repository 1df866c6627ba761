package app.search;

/** SKELETON */
public final class FlatWordList implements WordListModel {
    private final WordMatches wordMatches;
    public FlatWordList(WordMatches wordMatches) { this.wordMatches = wordMatches; }
    @Override public int getCount() { return wordMatches.getCount(); }
    @Override public String getItemText(int position) { return wordMatches.getMatches().get(position); }
    @Override public String getItemSearchKey(int position) { return wordMatches.getSearchKey(position); }
    @Override public ListItemType getItemType(int position) { return ListItemType.RESULT; }
}
