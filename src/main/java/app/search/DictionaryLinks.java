package app.search;

import android.content.Context;

import com.melnono.anagramsolver.R;

import c5.i_2;
import i5.d_2;

/**
 * Every URL is built once in the constructor, so an instance is tied to one word; a new word needs
 * a new instance.
 */
public final class DictionaryLinks {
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
        i_2.e(word, "word");
        // Path-style sites get the word through d_2.h with a separator character, and query-style
        // sites get it through encodeQuery.
        cambridgeUrl = "https://dictionary.cambridge.org/dictionary/english/"
                + d_2.h(word, ' ', '-', false, 4, null);

        // The fixed "&title=21st" parameter follows the word in the query string.
        chambersUrl = "https://chambers.co.uk/search/?query="
                + d_2.h(word, ' ', '+', false, 4, null)
                + "&title=21st";

        collinsUrl = "https://www.collinsdictionary.com/dictionary/english/"
                + d_2.h(word, ' ', '-', false, 4, null);

        dictionaryComUrl = "https://www.dictionary.com/browse/"
                + d_2.h(word, ' ', '-', false, 4, null);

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

        wiktionaryUrl = "https://en.wiktionary.org/wiki/"
                + d_2.h(word, ' ', '_', false, 4, null);

        wiktionaryDeUrl = "https://de.wiktionary.org/wiki/"
                + d_2.h(word, ' ', '_', false, 4, null);

        wikipediaUrl = "https://en.wikipedia.org/wiki/"
                + d_2.h(word, ' ', '_', false, 4, null);

        wordGameUrl = "https://www.wordgamedictionary.com/dictionary/word/"
                + encodeQuery(word);
    }

    /**
     * Passes " " and "%20" to d_2.i; used for the Google, Merriam-Webster, thesaurus.com and word
     * game URLs.
     */
    private String encodeQuery(String query) {
        return d_2.i(query, " ", "%20", false, 4, null);
    }

    /**
     * Menu ids cover only some sites: Cambridge, Chambers, Google define and German Wiktionary can
     * only be reached through urlForSetting. Any other id returns "", so callers must check for an
     * empty result.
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
     * The setting is compared against localized strings, so a value saved under another locale can
     * miss every branch. When nothing matches, the Google define URL is returned, never an empty
     * string.
     */
    public final String urlForSetting(String setting, Context context) {
        i_2.e(setting, "setting");
        i_2.e(context, "context");
        if (i_2.a(setting, context.getString(R.string.look_up_option_google_dictionary))) {
            return googleDictionaryUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_google_define))) {
            return googleDefineUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_merriam))) {
            return merriamWebsterUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_merriam_thesaurus))) {
            return merriamThesaurusUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_collins))) {
            return collinsUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_dictionary))) {
            return dictionaryComUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_thesaurus))) {
            return thesaurusComUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_cambridge))) {
            return cambridgeUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_wiki))) {
            return wikipediaUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_wikionary))) {
            return wiktionaryUrl;
        } else if (i_2.a(setting, context.getString(R.string.look_up_option_wikionary_de))) {
            return wiktionaryDeUrl;
        } else {
            if (i_2.a(setting, context.getString(R.string.look_up_option_word_game_dictionary))) {
                return wordGameUrl;
            }
            if (i_2.a(setting, context.getString(R.string.look_up_option_chambers))) {
                return chambersUrl;
            }
        }
        // unknown settings fall back to the Google define lookup
        return googleDefineUrl;
    }
}
