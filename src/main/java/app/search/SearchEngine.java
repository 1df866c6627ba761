/*
 * Contract for engines that stream matches to a callback and can be stopped.
 */
package app.search;

import engine.ResultCallback;

public interface SearchEngine {
    void search(SearchQuery searchQuery, ResultCallback callback);

    void stop();
}
