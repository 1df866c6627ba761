package app.search;

/** SKELETON */
public final class QueryParser {
    public String normalize(String query) { return query; }
    public SearchQuery parse(String query) { return new SearchQuery(normalize(query), SearchType.Anagram); }
}
