/*
 * Creates search components: createSearcher returns null, and createDefinitionLookUp returns a new
 * EmptyDefinitionLookUp.
 */
package app.search;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class SearchFactory {

    public final SearchEngine createSearcher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public final DefinitionLookUp createDefinitionLookUp(SearchEngine searcher) {
        return new EmptyDefinitionLookUp();
    }
}
