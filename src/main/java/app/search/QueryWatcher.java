package app.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the query box: with wildcards off it drops the wildcard characters as they are typed,
 * and with auto search on it searches for the query after every change.
 */
public final class QueryWatcher implements TextWatcher {
    private static final String WILDCARDS = "?.*+";
    private boolean wildcardsAllowed = true;
    private boolean autoSearch;

    public void setWildcardsAllowed(boolean wildcardsAllowed) {
        this.wildcardsAllowed = wildcardsAllowed;
    }

    public void setAutoSearch(boolean autoSearch) {
        this.autoSearch = autoSearch;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!wildcardsAllowed) {
            for (int i = s.length() - 1; i >= 0; i--) {
                if (WILDCARDS.indexOf(s.charAt(i)) >= 0) {
                    // the change calls this watcher again, which then finds nothing to drop
                    s.delete(i, i + 1);
                    return;
                }
            }
        }
        String query = s.toString();
        SearchManager search = AppContainer.INSTANCE.getStore();
        if (autoSearch && search.hasQuery(query)) {
            if (search.getState() == SearchManager.SearchState.Searching) {
                search.stop();
            }
            search.clearResults();
            search.search(query);
        }
    }
}
