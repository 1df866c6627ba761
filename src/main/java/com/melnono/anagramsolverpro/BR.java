package com.melnono.anagramsolverpro;

/**
 * The ids of the bindable properties and layout variables, as the data binding compiler would
 * number them; SearchFilterState notifies its changes under these ids.
 */
public final class BR {
    public static final int _all = 0;
    public static final int minLength = 1;
    public static final int containingLetters = 2;
    public static final int containingWord = 3;
    public static final int reverseOrder = 4;
    public static final int endingWithLetters = 5;
    public static final int matchCount = 6;
    public static final int excludingLetters = 7;
    public static final int excludingWord = 8;
    public static final int filter = 9;
    public static final int fragment = 10;
    public static final int maxLength = 11;
    public static final int pattern = 12;
    public static final int regex = 13;
    public static final int sortAlphabetical = 14;
    public static final int startingWithLetters = 15;

    static final String[] NAMES = {"_all", "minLength", "containingLetters", "containingWord",
            "reverseOrder", "endingWithLetters", "matchCount", "excludingLetters", "excludingWord",
            "filter", "fragment", "maxLength", "pattern", "regex", "sortAlphabetical",
            "startingWithLetters"};

    private BR() {
    }
}
