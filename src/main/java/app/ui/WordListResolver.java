/*
 * Turns a word-list setting value into the raw resource of its word file by comparing it with the
 * localized option strings of the given activity.
 */
package app.ui;

import androidx.annotation.NonNull;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.MainActivity;

public abstract class WordListResolver {

    /**
     * Comparisons run in order and the first match wins. For example, a value equal to
     * settings_word_list_value_german yields R.raw.wordlist_de, and a value matching none of the
     * eight options falls back to R.raw.words.
     */
    public static final int wordListIdFor(
            @NonNull MainActivity activity,
            @NonNull String listName
    ) {
        return listName.equals(activity.getString(R.string.settings_word_list_value_small)) ? R.raw.small :
                listName.equals(activity.getString(R.string.settings_word_list_value_twl)) ? R.raw.twl :
                        listName.equals(activity.getString(R.string.settings_word_list_value_sowpods)) ? R.raw.sowpods :
                                listName.equals(activity.getString(R.string.settings_word_list_value_german)) ? R.raw.wordlist_de :
                                        listName.equals(activity.getString(R.string.settings_word_list_value_spanish)) ? R.raw.wordlist_es :
                                                listName.equals(activity.getString(R.string.settings_word_list_value_french)) ? R.raw.wordlist_fr :
                                                        listName.equals(activity.getString(R.string.settings_word_list_value_italian)) ? R.raw.wordlist_it :
                                                                listName.equals(activity.getString(R.string.settings_word_list_value_portuguese)) ? R.raw.wordlist_pt : R.raw.words;
    }


}
