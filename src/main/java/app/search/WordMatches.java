package app.search;

import java.util.ArrayList;
import java.util.List;

/** SKELETON */
public final class WordMatches {
    public enum SortOrder { Default, AZ, ZA }

    private final List<String> matches = new ArrayList<>();
    private final List<String> synonyms = new ArrayList<>();
    private SearchQuery query;
    private SortOrder sortOrder = SortOrder.Default;

    public List<String> getMatches() { return matches; }
    public List<String> getSynonyms() { return synonyms; }
    public void setQuery(SearchQuery query) { this.query = query; }
    public SearchQuery getQuery() { return query; }
    public SearchType getSearchType() { return query == null ? null : query.getType(); }
    public SortOrder getSortOrder() { return sortOrder; }
    public void setSortOrder(SortOrder sortOrder) { this.sortOrder = sortOrder; notifyUpdated(); }
    public int getCount() { return matches.size(); }
    public int getSynonymCount() { return synonyms.size(); }
    public int getTotalCount() { return synonyms.size() + matches.size(); }
    public String formatLabel(String label) { return label; }
    public String getSearchKey(int position) { return formatLabel(matches.get(position)); }
    public void notifyUpdated() {}
}
