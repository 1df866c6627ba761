/*
 * Runs each kind of query through the app's search and checks the words that come back, then the
 * search filters, their ordering options and the result limit. Results are read through the search
 * helper the test class inherits, and copied into a list so a test can sort or reverse its own
 * copy. The filter is the app container's shared state. Each filter check runs the same listen
 * search, compares it with the unfiltered results kept by the rule, and resets the filter
 * afterwards.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import app.search.AppContainer;
import app.search.SearchFilterState;
import app.search.WordMatches;

/**
 * Every kind of query through the app, then the filters and the result limit.
 */
public class SearchTest extends AppTestCase {

    private List<String> find(String query) {
        return new ArrayList<>(search(query));
    }

    /**
     * Checks two things: every sample word is among the results, and every result keeps the rule.
     * The assertion messages print the full results.
     */
    private void assertEach(String query, Predicate<String> rule, String... some) {
        List<String> words = find(query);
        assertTrue(words.toString(), words.containsAll(List.of(some)));
        assertTrue(words.toString(), words.stream().allMatch(rule));
    }

    @Test
    public void anagramGivesItsWordsThenTheShorterOnes() {
        // Case and the exclamation mark are ignored, so this searches the letters of listen.
        search("Listen!");
        WordMatches matches = store().getWordMatches();
        matches.notifyUpdated();
        List<String> words = matches.getMatches();
        // The five full anagrams come first, in any order among themselves, and the shorter words
        // made from the same letters follow.
        assertEquals(Set.of("listen", "silent", "enlist", "tinsel", "inlets"), Set.copyOf(words.subList(0, 5)));
        assertTrue(words.containsAll(List.of("list", "tile", "lens", "net", "its")));
        assertFalse(words.contains("tilt") || words.contains("cat"));
        // The result length never grows from one word to the next.
        for (int i = 1; i < words.size(); i++) {
            assertTrue(words.get(i - 1).length() >= words.get(i).length());
        }
        matches.setSortOrder(WordMatches.SortOrder.ZA);
        List<String> za = new ArrayList<>(words);
        za.sort(Collections.reverseOrder());
        // words is read again after the sort order changes, so this relies on setSortOrder
        // reordering the list that getMatches returned.
        assertEquals(za, words);
    }

    @Test
    public void patternsMatchTheirLetters() {
        // ? stands for one letter and case is ignored, so C?T gives exactly cat, cot and cut.
        assertEquals(List.of("cat", "cot", "cut"), find("C?T"));
        // * stands for any run of letters, and . also stands for one letter.
        assertEach("c*t", w -> w.matches("c.*t"), "cat", "cobalt");
        assertEach("c.t*", w -> w.matches("c.t.*"), "cat", "cattle", "cottage");
        // A space in a pattern keeps its place, so the pattern can match a two-word phrase.
        assertEquals(List.of("big apple"), find("b?g a?p?e"));
    }

    @Test
    public void blanksAndSupergramsAddLetters() {
        // A trailing + allows one extra letter, giving words of up to four letters that use cat's
        // letters; cattle needs more than that.
        assertEach("cat+", w -> w.length() <= 4, "coat", "chat", "cats", "act", "at");
        assertFalse(find("cat+").contains("cattle"));
        // A trailing * gives longer words that hold all of c, a and t, in any order.
        assertEach("cat*", w -> w.length() > 3 && w.contains("c") && w.contains("a") && w.contains("t"),
                "cattle", "coat", "cobalt");
    }

    @Test
    public void wordsOfTheQueryPartsUseAllItsLetters() {
        // Each word of the query is rearranged on its own, and the results keep the word lengths
        // in order: five letters, then four.
        assertEach("dirty room", w -> w.matches("\\w{5} \\w{4}"), "dirty room", "dirty moor");
        // "dirty room" here comes from the phrase list only
        assertTrue(find("room dirty").containsAll(List.of("dirty room", "moor dirty")));
        assertEach("dry tidy room", w -> w.matches("\\w{3} \\w{4} \\w{4}"), "dry tidy moor", "dry tidy room");
    }

    @Test
    public void codewordDigitsStandForLetters() {
        // Different digits stand for different letters, so deed does not match 1ee2, but it does
        // match 1ee1.
        assertEach("1ee2", w -> w.matches(".ee."), "seen", "peel");
        assertFalse(find("1ee2").contains("deed"));
        assertEquals(List.of("deed", "peep"), find("1ee1"));
        // 1a21 needs the same letter at both ends, with a different one third.
        assertEach("1a21", w -> w.matches(".a.."), "tact", "tart");
    }

    @Test
    public void spellingBeeWordsHoldTheCentreLetter() {
        // The letter after # must be in every word, and the other listed letters may also be used,
        // in words of four letters or more.
        assertEach("#tbaclmo", w -> w.length() >= 4 && w.contains("t") && w.matches("[tbaclmo]+"),
                "tomb", "bolt", "cobalt", "tact", "atom");
    }

    @Test
    public void filtersKeepAndDropTheRightWords() {
        SearchFilterState filter = AppContainer.INSTANCE.getFilter();
        List<String> all = find("listen");
        filter.setStartingWithLetters("s");
        assertKept(all, w -> w.startsWith("s"));
        // assertKept resets the filter each time, so the starting letter is set again before it is
        // negated.
        filter.setStartingWithLetters("s");
        filter.getNotStartingWith().set(true);
        assertKept(all, w -> !w.startsWith("s"));
        filter.setEndingWithLetters("t");
        filter.getNotEndingWith().set(true);
        assertKept(all, w -> !w.endsWith("t"));
        filter.getMinLengthEnabled().set(true);
        filter.setMinLength(5);
        filter.getMaxLengthEnabled().set(true);
        filter.setMaxLength(5);
        // Equal minimum and maximum lengths keep only words of exactly five letters.
        assertKept(all, w -> w.length() == 5);
        filter.setContainingLetters("ns");
        filter.setExcludingLetters("i");
        assertKept(all, w -> w.contains("n") && w.contains("s") && !w.contains("i"));
        filter.setContainingWord("en");
        filter.setExcludingWord("ten");
        assertKept(all, w -> w.contains("en") && !w.contains("ten"));
        filter.setPattern("?i*");
        assertKept(all, w -> w.charAt(1) == 'i');
        filter.setRegex("^s|t$");
        assertKept(all, w -> w.startsWith("s") || w.endsWith("t"));
        filter.getMatchCountEnabled().set(true);
        filter.setMatchCount(2);
        // A match count of 2 keeps the first two words of the unfiltered order.
        assertEquals(all.subList(0, 2), find("listen"));
        // The match count check does not go through assertKept, so the filter is reset here.
        filter.reset();

        List<String> cats = find("c?t");
        filter.setReverseOrder(true);
        Collections.reverse(cats);
        assertEquals(cats, find("c?t"));
        filter.setSortAlphabetical(true);
        // With alphabetical order also set, the expected list is the plain ascending sort.
        Collections.sort(cats);
        assertEquals(cats, find("c?t"));
    }

    private void assertKept(List<String> all, Predicate<String> rule) {
        List<String> kept = all.stream().filter(rule).collect(Collectors.toList());
        // A rule that kept nothing would pass trivially, so the kept list must not be empty.
        assertFalse(kept.isEmpty());
        assertEquals(kept, find("listen"));
        AppContainer.INSTANCE.getFilter().reset();
    }

    @Test
    public void theResultLimitStopsBothPasses() {
        store().setMaxResults(3);
        try {
            assertEquals(3, find("listen").size());
        } finally {
            // The limit lives in the shared store, so it is put back to 5000 even if the assertion
            // fails. The next search then shows that the limit is lifted.
            store().setMaxResults(5000);
        }
        assertTrue(find("listen").size() > 3);
    }
}
