/*
 * Holds a fixed, unmodifiable list of ten tips behind one shared instance. getTip reads a tip by
 * its index and getCount gives the list size. Help cards reach their tip through an index into
 * this list, so the list's order and those indices must stay in step.
 */
package app.search;

import com.melnono.anagramsolver.R;

import java.util.List;

/**
 * The tips, one per query type, in the order of the help screen's tip cards.
 */
public final class TipRepository {
    /**
     * Eager singleton created when the class loads; the private constructor prevents any other
     * instance.
     */
    public static final TipRepository INSTANCE = new TipRepository();
    /**
     * List.of gives an unmodifiable list that rejects null elements. Inserting or reordering
     * entries shifts the index of every later tip.
     */
    private final List<TipData> tips = List.of(
            new TipData(R.string.tip_anagram_title, R.string.tip_anagram_description, R.string.tip_anagram_show_me,
                    R.string.tip_anagram_result, R.string.tip_anagram_advanced),
            new TipData(R.string.tip_crossword_title, R.string.tip_crossword_description, R.string.tip_crossword_show_me,
                    R.string.tip_crossword_result, R.string.tip_crossword_advanced),
            new TipData(R.string.tip_wildcard_title, R.string.tip_wildcard_description, R.string.tip_wildcard_show_me,
                    R.string.tip_wildcard_result, R.string.tip_wildcard_advanced),
            new TipData(R.string.tip_mixed_title, R.string.tip_mixed_description, R.string.tip_mixed_show_me,
                    R.string.tip_mixed_result, R.string.tip_mixed_advanced),
            new TipData(R.string.tip_blanks_title, R.string.tip_blanks_description, R.string.tip_blanks_show_me,
                    R.string.tip_blanks_result, R.string.tip_blanks_advanced),
            new TipData(R.string.tip_supergram_title, R.string.tip_supergram_description, R.string.tip_supergram_show_me,
                    R.string.tip_supergram_result, R.string.tip_supergram_advanced),
            new TipData(R.string.tip_two_words_title, R.string.tip_two_words_description, R.string.tip_two_words_show_me,
                    R.string.tip_two_words_result, R.string.tip_two_words_advanced),
            new TipData(R.string.tip_phrase_title, R.string.tip_phrase_description, R.string.tip_phrase_show_me,
                    R.string.tip_phrase_result, R.string.tip_phrase_advanced),
            new TipData(R.string.tip_codeword_title, R.string.tip_codeword_description, R.string.tip_codeword_show_me,
                    R.string.tip_codeword_result, R.string.tip_codeword_advanced),
            new TipData(R.string.tip_bee_title, R.string.tip_bee_description, R.string.tip_bee_show_me,
                    R.string.tip_bee_result, R.string.tip_bee_advanced));

    private TipRepository() {
    }

    public TipData getTip(int index) {
        // Any index below 0, or at or above the count (10 here), throws IndexOutOfBoundsException;
        // HelpCardAdapter calls this only with indices of 0 or more.
        return tips.get(index);
    }

    public int getCount() {
        return tips.size();
    }
}
