/*
 * Loads word lists and runs searches on one background thread, and delivers results and state
 * changes to the main thread. loadWordLists reads a word list into the anagram searcher and,
 * optionally, a phrase list into the word list searcher. search runs the optional external
 * searcher, then the word list searcher, then the anagram searcher; each reports into this object
 * through onResult. Results collect in a shared list, and a final main-thread task splits them
 * into synonyms and matches in wordMatches before setting Finished. stop sets a volatile flag and
 * stops each engine.
 */
package app.search;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;
import lib.ObservableProperty;
import engine.ResultCallback;
import lib.WordListReader;
import kotlin.collections.CollectionsKt;

public final class SearchManager implements ResultCallback {

    /**
     * Uninitialized is the starting value. loadLists moves to Loading and then to Ready or
     * LoadError, search moves to Searching and then to Finished, and isReady turns Finished back
     * into Ready.
     */
    public enum SearchState {
        Uninitialized,
        Loading,
        Ready,
        Searching,
        Finished,
        LoadError
    }

    /**
     * Caps onResult calls per search; synonyms and matches count together, and reaching the cap
     * exactly triggers stop.
     */
    private int maxResults = 5000;
    private final QueryParser queryParser = new QueryParser();
    private final AnagramSearcher anagramSearcher = new AnagramSearcher();
    private final WordListSearcher wordListSearcher = new WordListSearcher();
    private SearchEngine searcher;
    /**
     * A single worker runs loads and searches in submission order, so a search queued after
     * loadWordLists sees the loaded lists.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The worker thread writes to this list through onResult, and the main-thread task posted at
     * the end of search reads it; each search clears it at the start.
     */
    private final ArrayList results = new ArrayList();
    private int resultCount;
    /**
     * Volatile so that a stop issued from the main thread is seen by the worker between engine
     * calls.
     */
    private volatile boolean stopped;
    private SearchQuery query = new SearchQuery("", SearchType.Crossword);
    private final ObservableProperty stateObservable = new ObservableProperty(SearchState.Uninitialized);
    private final WordMatches wordMatches = new WordMatches();
    private final SearchFilterState filter = new SearchFilterState();

    /**
     * Runs on the worker thread for each word delivered here. With maxResults 5000, the 5000th
     * word calls stop, so the later engines are skipped and the running ones are told to stop.
     */
    @Override
    public void onResult(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        results.add(word);
        resultCount++;
        if (resultCount == maxResults) {
            stop();
        }
    }

    /**
     * Posts the change instead of setting it directly, so observers of stateObservable are updated
     * on the main looper even when called from the worker; the returned boolean is the result of
     * Handler.post.
     */
    private boolean postState(SearchState state) {
        return mainHandler.post(() -> stateObservable.setValue(state));
    }

    /**
     * Runs on the executor. Any exception thrown while reading or updating the lists ends in
     * LoadError instead of escaping the worker, and a phraseListId of -1 skips the phrase list.
     */
    private void loadLists(Context context, int resourceId, int phraseListId) {
        postState(SearchState.Loading);
        try {
            var wordList = WordListReader.read(context, resourceId);
            Intrinsics.checkNotNullExpressionValue(wordList, "Read(context, resourceId)");
            anagramSearcher.updateWords(wordList);
            if (phraseListId != -1) {
                var phraseList = WordListReader.read(context, phraseListId);
                Intrinsics.checkNotNullExpressionValue(phraseList, "Read(context, phraseListId)");
                wordListSearcher.setWordList(phraseList);
            }
            postState(SearchState.Ready);
        } catch (Exception e) {
            postState(SearchState.LoadError);
        }
    }

    public final SearchFilterState getFilter() {
        return filter;
    }

    public final SearchState getState() {
        Object value = stateObservable.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "stateObservable.value");
        return (SearchState) value;
    }

    public final ObservableProperty getStateObservable() {
        return stateObservable;
    }

    public final WordMatches getWordMatches() {
        return wordMatches;
    }

    /**
     * As a side effect, a Finished state is replaced by Ready before the check, so the next search
     * can start; every other state except Ready returns false.
     */
    public final boolean isReady() {
        if (SearchState.Finished == stateObservable.getValue()) {
            stateObservable.replaceValue(SearchState.Ready);
        }
        return SearchState.Ready == stateObservable.getValue();
    }

    public final boolean hasQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // True only when queryParser.normalize leaves at least one character.
        return queryParser.normalize(query).length() > 0;
    }

    public final void loadWordLists(Context context, int resourceId, int phraseListId) {
        Intrinsics.checkNotNullParameter(context, "context");
        // The background task captures only the application context.
        Context appContext = context.getApplicationContext();

        // Once phrases are present they are not read again; only the word list is reloaded.
        if (!wordListSearcher.isWordListEmpty()) {
            //lists already loaded
            phraseListId = -1;
        }
        int finalPhraseListId = phraseListId;
        SearchState state = (SearchState) stateObservable.getValue();
        if (state != null) {
            // A load is queued only from Uninitialized, Ready or Finished; during Loading or
            // Searching, or after LoadError, the call does nothing.
            switch (state) {
                case Uninitialized, Ready, Finished -> executor.execute(() -> {
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    loadLists(appContext, resourceId, finalPhraseListId);
                });
            }
        }
    }

    /**
     * Empties only the match list, leaving synonyms in place, then returns the filter's recomputed
     * active count.
     */
    public final int clearResults() {
        wordMatches.getMatches().clear();
        filter.updateActiveCount();
        return filter.getActiveCount();
    }

    public final void search(String queryText) {
        Intrinsics.checkNotNullParameter(queryText, "query");
        // Resets the per-search state on the calling thread before the worker task is queued.
        stopped = false;
        results.clear();
        resultCount = 0;

        query = queryParser.parse(queryText);
        wordMatches.setQuery(query);
        postState(SearchState.Searching);
        executor.execute(() -> {
            ResultCallback callback;
            // When filters are active, words go through a callback chain built from the filter and
            // this manager instead of going straight to onResult.
            if (filter.getActiveCount() > 0) {
                callback = new CallbackChainBuilder(filter).build(this);
            } else {
                callback = this;
            }
            if (!stopped && searcher != null) {
                searcher.search(query, callback);
            }

            // Every word counted so far came from the external searcher, so this count marks where
            // the synonyms end in results.
            int synonymCount = resultCount;

            if (!stopped) {
                wordListSearcher.search(query, callback);
            }

            if (!stopped) {
                anagramSearcher.search(query, callback);
            }


            // Splits the results on the main thread. For example, if the searcher emits 2 words
            // and the other engines emit a, b, a, synonyms receive the 2 words and matches receive
            // a, b after distinct; synonyms are not deduplicated.
            mainHandler.post(() -> {
                if (synonymCount > 0) {
                    wordMatches.getSynonyms().addAll(CollectionsKt.take(results, synonymCount));
                    var list = CollectionsKt.distinct(CollectionsKt.drop(results, synonymCount));
                    wordMatches.getMatches().addAll(list);
                    wordMatches.notifyUpdated();
                } else {
                    var list = CollectionsKt.distinct(results);
                    wordMatches.getMatches().addAll(list);
                }
                stateObservable.setValue(SearchState.Finished);
            });
        });
    }

    public final void setMaxResults(int value) {
        maxResults = value;
    }

    /**
     * Passes the flag to the anagram searcher's cache setting; no filter state is touched here.
     */
    public final void setFilterEnabled(boolean value) {
        anagramSearcher.setCacheEnabled(value);
    }

    public final void setSearcher(SearchEngine newSearcher) {
        searcher = newSearcher;
    }

    /**
     * Builds a plain-text report. For example, title "Results" gives "-Results-", then the query
     * text, then a synonym section only when synonyms exist, then one match per line.
     */
    public final String buildReport(String title) {
        var buff = new StringBuilder();
        buff.append("-");
        buff.append(title);
        buff.append("-\n\nQuery:\n");
        buff.append(query.getText());
        if (wordMatches.getSynonymCount() > 0) {
            buff.append("\n\nSynonyms:\n");
            for (var s : wordMatches.getSynonyms()) {
                buff.append(s + "\n");
            }
        }
        buff.append("\n\nMatches:\n");
        for (var s : wordMatches.getMatches()) {
            buff.append(s + "\n");
        }
        return buff.toString();
    }
    /**
     * Can be called from either thread; the flag keeps the worker from starting the next engine,
     * and each engine is told to stop its current search.
     */
    public final void stop() {
        stopped = true;
        if (searcher != null) {
            searcher.stop();
        }
        wordListSearcher.stop();
        anagramSearcher.stop();
    }
}
