/*
 * Observable state of the result filters, bound to views through data binding. Each text filter
 * has a string and an ObservableBoolean flag, and setting the text switches the flag via
 * updateFilterFlag. The numeric filters keep flag and value apart. Setters notify their generated
 * BR property so bound views refresh. activeCount is a cached tally that changes only when
 * updateActiveCount runs, and CallbackChainBuilder reads it to decide whether to build any
 * filters.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.melnono.anagramsolverpro.BR;

public final class SearchFilterState extends BaseObservable {
    /**
     * Getters return these live ObservableBoolean objects, so bound views can toggle them directly
     * without going through the setters.
     */
    private final ObservableBoolean minLengthEnabled = new ObservableBoolean(false);
    private final ObservableBoolean maxLengthEnabled = new ObservableBoolean(false);
    private final ObservableBoolean matchCountEnabled = new ObservableBoolean(false);
    private final ObservableBoolean endingEnabled = new ObservableBoolean(false);
    /**
     * The two not flags are passed along with their letter filters and never count as filters
     * themselves.
     */
    private final ObservableBoolean notEndingWith = new ObservableBoolean(false);
    private final ObservableBoolean startingWithEnabled = new ObservableBoolean(false);
    private final ObservableBoolean notStartingWith = new ObservableBoolean(false);
    private final ObservableBoolean containingLettersEnabled = new ObservableBoolean(false);
    private final ObservableBoolean containingWordEnabled = new ObservableBoolean(false);
    private final ObservableBoolean excludingLettersEnabled = new ObservableBoolean(false);
    private final ObservableBoolean excludingWordEnabled = new ObservableBoolean(false);
    private final ObservableBoolean patternEnabled = new ObservableBoolean(false);
    private final ObservableBoolean regexEnabled = new ObservableBoolean(false);
    /**
     * Text values start empty, so every text filter starts off, both in its flag and in the count.
     */
    private String startingWithLetters = "";
    private String endingWithLetters = "";
    private String containingLetters = "";
    private String containingWord = "";
    private String excludingLetters = "";
    private String excludingWord = "";
    private String pattern = "";
    private String regex = "";
    /**
     * reset restores these defaults of 5, 7 and 6. Numeric values are stored as given, with no
     * range check between minimum and maximum.
     */
    private int minLength = 5;
    private int maxLength = 7;
    private int matchCount = 6;
    private boolean reverseOrder;
    private boolean sortAlphabetical;
    /**
     * Snapshot from countActiveFilters; it stays 0 until updateActiveCount is first called.
     */
    private int activeCount;

    private final void updateFilterFlag(String oldValue, String newValue, ObservableBoolean field) {
        // A null or empty new value means no text, and that always turns the flag off.
        boolean hasValue = newValue != null && !Intrinsics.areEqual(newValue, "");
        if (hasValue && Intrinsics.areEqual(newValue, oldValue)) {
            // An unchanged value leaves the flag as it is.
            return;
        }
        // Otherwise the flag follows the text. setPattern("a?c") after "" sets patternEnabled
        // true. Setting the same "a?c" again leaves the flag as last set. Setting "" turns it
        // false.
        if (hasValue) {
            field.set(Boolean.TRUE);
        } else {
            field.set(Boolean.FALSE);
        }
    }

    /**
     * Minimum length, maximum length and match count count on their flag alone. Text filters also
     * need non-empty text. The two "not" flags never count.
     */
    private final int countActiveFilters() {
        // Example: minLengthEnabled on, patternEnabled on with pattern "a?c", and sortAlphabetical
        // true give 3. patternEnabled on with pattern "" adds nothing.
        int count = 0;
        if (minLengthEnabled.get()) count++;
        if (maxLengthEnabled.get()) count++;
        if (matchCountEnabled.get()) count++;
        if (endingEnabled.get() && endingWithLetters.length() > 0) count++;
        if (startingWithEnabled.get() && startingWithLetters.length() > 0) count++;
        if (containingLettersEnabled.get() && containingLetters.length() > 0) count++;
        if (containingWordEnabled.get() && containingWord.length() > 0) count++;
        if (excludingLettersEnabled.get() && excludingLetters.length() > 0) count++;
        if (excludingWordEnabled.get() && excludingWord.length() > 0) count++;
        if (patternEnabled.get() && pattern.length() > 0) count++;
        if (regexEnabled.get() && regex.length() > 0) count++;
        // At most one of these two can be true, so together they add 0 or 1.
        if (reverseOrder) count++;
        if (sortAlphabetical) count++;
        return count;
    }

    public final ObservableBoolean getContainingWordEnabled() {
        return containingWordEnabled;
    }

    public final ObservableBoolean getEndingEnabled() {
        return endingEnabled;
    }

    public final ObservableBoolean getNotEndingWith() {
        return notEndingWith;
    }

    public final ObservableBoolean getMatchCountEnabled() {
        return matchCountEnabled;
    }

    public final ObservableBoolean getExcludingLettersEnabled() {
        return excludingLettersEnabled;
    }

    public final ObservableBoolean getExcludingWordEnabled() {
        return excludingWordEnabled;
    }

    public final ObservableBoolean getMaxLengthEnabled() {
        return maxLengthEnabled;
    }

    public final ObservableBoolean getPatternEnabled() {
        return patternEnabled;
    }

    public final ObservableBoolean getRegexEnabled() {
        return regexEnabled;
    }

    public final ObservableBoolean getStartingWithEnabled() {
        return startingWithEnabled;
    }

    public final ObservableBoolean getNotStartingWith() {
        return notStartingWith;
    }

    public final void reset() {
        // The text setters run first, and each "" clears its own flag through updateFilterFlag;
        // clearAllFlags then clears the numeric and order flags too. The two not flags are cleared
        // here directly because clearAllFlags leaves them alone. activeCount is not recomputed.
        setStartingWithLetters("");
        notStartingWith.set(Boolean.FALSE);
        setEndingWithLetters("");
        notEndingWith.set(Boolean.FALSE);
        setContainingLetters("");
        setContainingWord("");
        setExcludingLetters("");
        setExcludingWord("");
        setPattern("");
        setRegex("");
        setMinLength(5);
        setMaxLength(7);
        setMatchCount(6);
        clearAllFlags();
    }

    /**
     * Stores the value and notifies without touching minLengthEnabled. setMaxLength and
     * setMatchCount behave the same way.
     */
    public final void setMinLength(int value) {
        minLength = value;
        notifyPropertyChanged(BR.minLength);
    }

    public final void setContainingLetters(String value) {
        Intrinsics.checkNotNullParameter(value, "containingLetters");
        // This runs before the assignment so it still sees the old text. Assigning first would
        // make old and new equal, and a new non-empty value would never switch the flag on. Every
        // text setter keeps this order.
        updateFilterFlag(containingLetters, value, containingLettersEnabled);
        containingLetters = value;
        notifyPropertyChanged(BR.containingLetters);
    }

    public final void setContainingWord(String value) {
        Intrinsics.checkNotNullParameter(value, "containingWord");
        updateFilterFlag(containingWord, value, containingWordEnabled);
        containingWord = value;
        notifyPropertyChanged(BR.containingWord);
    }

    public final void setReverseOrder(boolean value) {
        reverseOrder = value;
        notifyPropertyChanged(BR.reverseOrder);
        // Turning one order option on turns the other off. The nested call passes false, so it
        // does not recurse back.
        if (value) {
            setSortAlphabetical(false);
        }
    }

    public final void setEndingWithLetters(String value) {
        Intrinsics.checkNotNullParameter(value, "endingWithLetters");
        updateFilterFlag(endingWithLetters, value, endingEnabled);
        endingWithLetters = value;
        notifyPropertyChanged(BR.endingWithLetters);
    }

    public final void setMatchCount(int value) {
        matchCount = value;
        notifyPropertyChanged(BR.matchCount);
    }

    public final void setExcludingLetters(String value) {
        Intrinsics.checkNotNullParameter(value, "excludingLetters");
        updateFilterFlag(excludingLetters, value, excludingLettersEnabled);
        excludingLetters = value;
        notifyPropertyChanged(BR.excludingLetters);
    }

    public final void setExcludingWord(String value) {
        Intrinsics.checkNotNullParameter(value, "excludingWord");
        updateFilterFlag(excludingWord, value, excludingWordEnabled);
        excludingWord = value;
        notifyPropertyChanged(BR.excludingWord);
    }

    public final void setMaxLength(int value) {
        maxLength = value;
        notifyPropertyChanged(BR.maxLength);
    }

    public final void setPattern(String value) {
        Intrinsics.checkNotNullParameter(value, "pattern");
        updateFilterFlag(pattern, value, patternEnabled);
        pattern = value;
        notifyPropertyChanged(BR.pattern);
    }

    public final void setRegex(String value) {
        Intrinsics.checkNotNullParameter(value, "regex");
        updateFilterFlag(regex, value, regexEnabled);
        regex = value;
        notifyPropertyChanged(BR.regex);
    }

    /**
     * Mirror of setReverseOrder: after setSortAlphabetical(true), reverseOrder is false and both
     * properties have been notified.
     */
    public final void setSortAlphabetical(boolean value) {
        sortAlphabetical = value;
        notifyPropertyChanged(BR.sortAlphabetical);
        if (value) {
            setReverseOrder(false);
        }
    }

    public final void setStartingWithLetters(String value) {
        Intrinsics.checkNotNullParameter(value, "startingWithLetters");
        updateFilterFlag(startingWithLetters, value, startingWithEnabled);
        startingWithLetters = value;
        notifyPropertyChanged(BR.startingWithLetters);
    }

    /**
     * Covers flags switched on through the exposed ObservableBoolean while their text is empty;
     * numeric flags stay as they are.
     */
    public final void clearEmptyFlags() {
        if (endingWithLetters.length() == 0) endingEnabled.set(Boolean.FALSE);
        if (startingWithLetters.length() == 0) startingWithEnabled.set(Boolean.FALSE);
        if (containingLetters.length() == 0) containingLettersEnabled.set(Boolean.FALSE);
        if (containingWord.length() == 0) containingWordEnabled.set(Boolean.FALSE);
        if (excludingLetters.length() == 0) excludingLettersEnabled.set(Boolean.FALSE);
        if (excludingWord.length() == 0) excludingWordEnabled.set(Boolean.FALSE);
        if (pattern.length() == 0) patternEnabled.set(Boolean.FALSE);
        if (regex.length() == 0) regexEnabled.set(Boolean.FALSE);
    }

    /**
     * Call this after any change and before building filters, because getActiveCount returns only
     * this stored value.
     */
    public final void updateActiveCount() {
        activeCount = countActiveFilters();
    }

    /**
     * Clears every enable flag and both order options; the not flags and all text and numeric
     * values are kept.
     */
    public final void clearAllFlags() {
        maxLengthEnabled.set(Boolean.FALSE);
        minLengthEnabled.set(Boolean.FALSE);
        matchCountEnabled.set(Boolean.FALSE);
        startingWithEnabled.set(Boolean.FALSE);
        endingEnabled.set(Boolean.FALSE);
        containingLettersEnabled.set(Boolean.FALSE);
        containingWordEnabled.set(Boolean.FALSE);
        excludingLettersEnabled.set(Boolean.FALSE);
        excludingWordEnabled.set(Boolean.FALSE);
        regexEnabled.set(Boolean.FALSE);
        patternEnabled.set(Boolean.FALSE);
        // These go through the setters, so reverseOrder and sortAlphabetical notify their bound
        // views as well.
        setReverseOrder(false);
        setSortAlphabetical(false);
    }

    public final int getMinLength() {
        return this.minLength;
    }

    public final String getContainingLetters() {
        return this.containingLetters;
    }

    public final String getContainingWord() {
        return this.containingWord;
    }

    public final boolean getReverseOrder() {
        return this.reverseOrder;
    }

    public final String getEndingWithLetters() {
        return this.endingWithLetters;
    }

    public final int getMatchCount() {
        return this.matchCount;
    }

    public final String getExcludingLetters() {
        return this.excludingLetters;
    }

    public final String getExcludingWord() {
        return this.excludingWord;
    }

    public final int getActiveCount() {
        return this.activeCount;
    }

    public final int getMaxLength() {
        return this.maxLength;
    }

    public final String getPattern() {
        return this.pattern;
    }

    public final String getRegex() {
        return this.regex;
    }

    public final boolean getSortAlphabetical() {
        return this.sortAlphabetical;
    }

    public final String getStartingWithLetters() {
        return this.startingWithLetters;
    }

    public final ObservableBoolean getMinLengthEnabled() {
        return this.minLengthEnabled;
    }

    public final ObservableBoolean getContainingLettersEnabled() {
        return this.containingLettersEnabled;
    }

}
