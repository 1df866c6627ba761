package app.search;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The words of the last search: the synonyms and the matches, the query they answer and the order
 * the matches are shown in.
 */
public final class WordMatches {
    public enum SortOrder { Default, AZ, ZA }

    private final List<String> matches = new ArrayList<>();
    private final List<String> synonyms = new ArrayList<>();
    private SearchQuery query;
    private SortOrder sortOrder = SortOrder.Default;

    public List<String> getMatches() {
        return matches;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }

    public void setQuery(SearchQuery query) {
        this.query = query;
    }

    public SearchQuery getQuery() {
        return query;
    }

    public SearchType getSearchType() {
        return query == null ? null : query.getType();
    }

    public SortOrder getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(SortOrder sortOrder) {
        this.sortOrder = sortOrder;
        notifyUpdated();
    }

    public int getCount() {
        return matches.size();
    }

    public int getSynonymCount() {
        return synonyms.size();
    }

    public int getTotalCount() {
        return synonyms.size() + matches.size();
    }

    /**
     * The search key a list row passes on for its label.
     */
    public String formatLabel(String label) {
        return label.trim();
    }

    public String getSearchKey(int position) {
        return formatLabel(matches.get(position));
    }

    /**
     * Puts the matches in the sort order again: Default is longest first (stable, so each length's
     * words stay together), AZ and ZA alphabetical.
     */
    public void notifyUpdated() {
        switch (sortOrder) {
            case AZ -> matches.sort(null);
            case ZA -> matches.sort(Comparator.reverseOrder());
            default -> matches.sort(Comparator.comparingInt(String::length).reversed());
        }
    }
}
