/*
 * Row-indexed list contract: a count, plus text, search key and row type for each position.
 */
package app.search;

public interface WordListModel {
    int getCount();
    String getItemText(int position);
    String getItemSearchKey(int position);
    ListItemType getItemType(int position);
}
