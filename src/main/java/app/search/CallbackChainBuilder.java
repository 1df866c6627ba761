/*
 * Wraps a final ResultCallback in one filter callback for each active option of a
 * SearchFilterState and returns the outermost wrapper. Each enabled filter wraps the chain built
 * so far. MatchCountFilter therefore sits nearest the final callback, and SortAlphabeticalFilter,
 * when on, is outermost. The filter state is read during each build call, so later changes need a
 * new build.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import engine.ContainingLettersFilter;
import engine.ContainingWordFilter;
import engine.EndingWithFilter;
import engine.ExcludingLettersFilter;
import engine.ExcludingWordFilter;
import engine.MatchCountFilter;
import engine.MaxLengthFilter;
import engine.MinLengthFilter;
import engine.PatternFilter;
import engine.RegexFilter;
import engine.ResultCallback;
import engine.ReverseOrderFilter;
import engine.SortAlphabeticalFilter;
import engine.StartingWithFilter;

import java.util.Locale;

public final class CallbackChainBuilder {
    private final SearchFilterState filter;

    public CallbackChainBuilder(SearchFilterState filter) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        this.filter = filter;
    }

    public ResultCallback build(ResultCallback lastCallback) {
        Intrinsics.checkNotNullParameter(lastCallback, "lastCallback");

        // activeCount changes only in updateActiveCount, which must run after filter changes. A
        // stale 0 returns lastCallback unwrapped even when flags are on.
        if (filter.getActiveCount() == 0) return lastCallback;

        ResultCallback current = lastCallback;

        // The numeric filters depend on their flag alone, which matches how countActiveFilters
        // counts them.
        if (filter.getMatchCountEnabled().get()) {
            current = new MatchCountFilter(current, filter.getMatchCount());
        }

        if (filter.getMaxLengthEnabled().get()) {
            current = new MaxLengthFilter(current, filter.getMaxLength());
        }

        if (filter.getMinLengthEnabled().get()) {
            current = new MinLengthFilter(current, filter.getMinLength());
        }

        // Text filters also need non-empty text, so an enabled flag with blank text adds nothing.
        // Letters are lowercased with Locale.ROOT, which gives the same result whatever the device
        // locale.
        if (filter.getStartingWithEnabled().get() && !filter.getStartingWithLetters().isEmpty()) {
            String letters = filter.getStartingWithLetters().toLowerCase(Locale.ROOT);
            // notStartingWith is passed along only when the starting-with filter itself is added.
            boolean notStartingWith = filter.getNotStartingWith().get();
            current = new StartingWithFilter(current, letters, notStartingWith);
        }

        if (filter.getEndingEnabled().get() && !filter.getEndingWithLetters().isEmpty()) {
            String letters = filter.getEndingWithLetters().toLowerCase(Locale.ROOT);
            boolean notEndingWith = filter.getNotEndingWith().get();
            current = new EndingWithFilter(current, letters, notEndingWith);
        }

        if (filter.getContainingLettersEnabled().get() && !filter.getContainingLetters().isEmpty()) {
            String letters = filter.getContainingLetters().toLowerCase(Locale.ROOT);
            current = new ContainingLettersFilter(current, letters);
        }

        if (filter.getContainingWordEnabled().get() && filter.getContainingWord().length() > 0) {
            String word = filter.getContainingWord().toLowerCase(Locale.ROOT);
            current = new ContainingWordFilter(current, word);
        }

        if (filter.getExcludingLettersEnabled().get() && filter.getExcludingLetters().length() > 0) {
            String letters = filter.getExcludingLetters().toLowerCase(Locale.ROOT);
            current = new ExcludingLettersFilter(current, letters);
        }

        if (filter.getExcludingWordEnabled().get() && filter.getExcludingWord().length() > 0) {
            String word = filter.getExcludingWord().toLowerCase(Locale.ROOT);
            current = new ExcludingWordFilter(current, word);
        }

        if (filter.getPatternEnabled().get() && filter.getPattern().length() > 0) {
            String pattern = filter.getPattern().toLowerCase(Locale.ROOT);
            current = new PatternFilter(current, pattern);
        }

        if (filter.getRegexEnabled().get() && filter.getRegex().length() > 0) {
            // The regex keeps its original case, unlike every other text value here.
            String regex = filter.getRegex();
            current = new RegexFilter(current, regex);
        }

        // The SearchFilterState setters never leave reverseOrder and sortAlphabetical both true,
        // so at most one of these two wrappers is added.
        if (filter.getReverseOrder()) {
            current = new ReverseOrderFilter(current);
        }

        if (filter.getSortAlphabetical()) {
            current = new SortAlphabeticalFilter(current);
        }

        return current;
    }
}
