/*
 * Immutable value pairing query text with a SearchType; equals and hashCode both use the two
 * fields, so equal queries also hash alike.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

public final class SearchQuery {
    private final String text;
    private final SearchType type;

    public SearchQuery(String query, SearchType searchType) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchType, "searchType");
        text=query;
        type=searchType;
    }

    public final String getText() {
        return text;
    }

    public final SearchType getType() {
        return type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SearchQuery)) return false;
        var other = (SearchQuery) obj;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (this.type != other.type) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * text hash + type hash, the same two fields that equals
        // compares.
        return 31 * text.hashCode() + type.hashCode();
    }

    @Override
    public String toString() {
        return "SearchQuery(query=" + text + ", searchType=" + type + ")";
    }
}
