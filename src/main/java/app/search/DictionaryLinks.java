/*
 * Builds, for one word, a fixed set of lookup URLs for online dictionaries, thesauruses, Wikipedia
 * and a word game dictionary, all computed once in the constructor and held in final fields. Two
 * lookups then pick one of them: urlForMenuItem by menu resource id, and urlForSetting by
 * comparing a preference string with option strings read from the Context. Nothing changes after
 * construction, so one instance can serve every lookup for its word.
 */
package app.search;

import android.content.Context;

import com.melnono.anagramsolver.R;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryLinks {
    /**
     * Each field holds a complete URL; only spaces in the word are rewritten, and every other
     * character is appended as given.
     */
    private final String cambridgeUrl;
    private final String chambersUrl;
    private final String collinsUrl;
    private final String dictionaryComUrl;
    private final String googleDefineUrl;
    private final String googleDictionaryUrl;
    private final String merriamWebsterUrl;
    private final String merriamThesaurusUrl;
    private final String thesaurusComUrl;
    private final String wiktionaryUrl;
    private final String wiktionaryDeUrl;
    private final String wikipediaUrl;
    private final String wordGameUrl;

    public DictionaryLinks(String word) {
        // Kotlin's null check throws before any URL is built, so a null word never reaches
        // replace.
        Intrinsics.checkNotNullParameter(word, "word");
        // Path-style sites get the word through String.replace with a separator character, and query-style
        // sites get it through encodeQuery.
        cambridgeUrl = "https://dictionary.cambridge.org/dictionary/english/"
                + word.replace(' ', '-');

        // Chambers takes the word as a query parameter with '+' for spaces, followed by a literal
        // title parameter; "red herring" gives query=red+herring&title=21st.
        chambersUrl = "https://chambers.co.uk/search/?query="
                + word.replace(' ', '+')
                + "&title=21st";

        collinsUrl = "https://www.collinsdictionary.com/dictionary/english/"
                + word.replace(' ', '-');

        dictionaryComUrl = "https://www.dictionary.com/browse/"
                + word.replace(' ', '-');

        // Both Google URLs put a prefix before the word inside q, so "ice cream" becomes
        // q=define:ice%20cream here and q=dictionary:ice%20cream below.
        googleDefineUrl = "https://www.google.com/search?q=define:"
                + encodeQuery(word);

        googleDictionaryUrl = "https://www.google.com/search?q=dictionary:"
                + encodeQuery(word);

        merriamWebsterUrl = "https://www.merriam-webster.com/dictionary/"
                + encodeQuery(word);

        merriamThesaurusUrl = "https://www.merriam-webster.com/thesaurus/"
                + encodeQuery(word);

        thesaurusComUrl = "https://www.thesaurus.com/browse/"
                + encodeQuery(word);

        // The Wiktionary and Wikipedia paths use underscores, so "ice cream" gives
        // /wiki/ice_cream; the German Wiktionary URL differs only in its host.
        wiktionaryUrl = "https://en.wiktionary.org/wiki/"
                + word.replace(' ', '_');

        wiktionaryDeUrl = "https://de.wiktionary.org/wiki/"
                + word.replace(' ', '_');

        wikipediaUrl = "https://en.wikipedia.org/wiki/"
                + word.replace(' ', '_');

        wordGameUrl = "https://www.wordgamedictionary.com/dictionary/word/"
                + encodeQuery(word);
    }

    /**
     * Replaces " " with "%20"; used for the Google, Merriam-Webster, thesaurus.com and word
     * game URLs.
     */
    private String encodeQuery(String query) {
        // Only spaces are escaped; characters such as '&' or '#' pass into the URL unchanged.
        return query.replace(" ", "%20");
    }

    /**
     * Returns the prebuilt URL for a menu id; any id not listed yields an empty string rather than
     * null.
     */
    public final String urlForMenuItem(int id) {
        switch (id) {
            case R.id.menu_result_google_dictionary:
                return googleDictionaryUrl;
            case R.id.menu_result_merriam_webster:
                return merriamWebsterUrl;
            case R.id.menu_result_merriam_webster_thesaurus:
                return merriamThesaurusUrl;
            case R.id.menu_result_collins:
                return collinsUrl;
            case R.id.menu_result_dictionary_com:
                return dictionaryComUrl;
            case R.id.menu_result_thesaurus_com:
                return thesaurusComUrl;
            case R.id.menu_result_wikipedia:
                return wikipediaUrl;
            case R.id.menu_result_wikionary:
                return wiktionaryUrl;
            case R.id.menu_result_word_game_dictionary:
                return wordGameUrl;
            default:
                return "";
        }
    }

    /**
     * Tests the setting against each option string in turn, reading each from the Context's
     * resources at call time, so matching follows the strings of the current locale; the first
     * equal option wins.
     */
    public final String urlForSetting(String setting, Context context) {
        Intrinsics.checkNotNullParameter(setting, "setting");
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_google_dictionary))) {
            return googleDictionaryUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_google_define))) {
            return googleDefineUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_merriam))) {
            return merriamWebsterUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_merriam_thesaurus))) {
            return merriamThesaurusUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_collins))) {
            return collinsUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_dictionary))) {
            return dictionaryComUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_thesaurus))) {
            return thesaurusComUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_cambridge))) {
            return cambridgeUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_wiki))) {
            return wikipediaUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_wikionary))) {
            return wiktionaryUrl;
        } else if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_wikionary_de))) {
            return wiktionaryDeUrl;
        } else {
            // Word game and Chambers are tested after the else-if chain; a setting equal to
            // neither falls through to the default return.
            if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_word_game_dictionary))) {
                return wordGameUrl;
            }
            if (Intrinsics.areEqual(setting, context.getString(R.string.look_up_option_chambers))) {
                return chambersUrl;
            }
        }
        // unknown settings fall back to the Google define lookup
        return googleDefineUrl;
    }
}
