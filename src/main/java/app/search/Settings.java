/*
 * Wraps the default SharedPreferences, resolving every key and string default from resources, so
 * each getter reads the stored value at call time. The constructor fills in the XML defaults.
 * reset() wipes the stored values and rewrites the defaults, and apply() turns the dark mode flag
 * into AppCompat's night mode.
 */
package app.search;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import com.melnono.anagramsolver.R;

/**
 * The user's settings, read from the default shared preferences. The keys and the defaults are
 * those of res/xml/preferences.xml.
 */
public final class Settings {
    private final Context context;
    private final SharedPreferences preferences;

    public Settings(Context context) {
        // Keeping the application context rather than the one passed in stops a long-lived
        // Settings from holding on to an activity.
        this.context = context.getApplicationContext();
        preferences = PreferenceManager.getDefaultSharedPreferences(this.context);
        // With readAgain false, the XML defaults are written only if they have never been applied,
        // so the user's choices survive each construction.
        PreferenceManager.setDefaultValues(this.context, R.xml.preferences, false);
    }

    private boolean getBoolean(int keyId, boolean defaultValue) {
        // Keys are string resources resolved on every read. The default given here applies only
        // while the key is absent.
        return preferences.getBoolean(context.getString(keyId), defaultValue);
    }

    private String getString(int keyId, int defaultValueId) {
        // The default is also a string resource, so getString here never returns null unless that
        // resource or a stored value is null.
        return preferences.getString(context.getString(keyId), context.getString(defaultValueId));
    }

    /**
     * Applies the dark mode setting to the whole app.
     */
    public void apply() {
        AppCompatDelegate.setDefaultNightMode(getBoolean(R.string.pref_key_dark_mode, false)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Restores every setting to its default.
     */
    public void reset() {
        // commit() writes synchronously, so the cleared state is stored before the defaults are
        // rewritten.
        preferences.edit().clear().commit();
        // readAgain true forces the XML defaults back in even though they were applied before;
        // without it, the cleared keys would stay absent and each getter would fall back to its
        // code default.
        PreferenceManager.setDefaultValues(context, R.xml.preferences, true);
    }

    public boolean shouldFocusQuery() {
        return getBoolean(R.string.pref_key_focus_query, true);
    }

    public boolean isSuggestionsEnabled() {
        return getBoolean(R.string.pref_key_suggestions, false);
    }

    public boolean isAllCaps() {
        return getBoolean(R.string.pref_key_all_caps, false);
    }

    public boolean isWildcards() {
        return getBoolean(R.string.pref_key_wildcards, true);
    }

    public boolean isAutoSearch() {
        return getBoolean(R.string.pref_key_auto_search, false);
    }

    public boolean isShowCopyButton() {
        return getBoolean(R.string.pref_key_copy_button, true);
    }

    public boolean isShowHeaders() {
        return getBoolean(R.string.pref_key_headers, true);
    }

    public String getWordListName() {
        return getString(R.string.pref_key_word_list, R.string.settings_word_list_value_words);
    }

    public String getTextSizeValue() {
        return getString(R.string.pref_key_text_size, R.string.text_size_large);
    }

    public String getPrimaryPatternOption() {
        return getString(R.string.pref_key_primary_pattern, R.string.pattern_option_question_mark);
    }

    public String getSecondaryPatternOption() {
        return getString(R.string.pref_key_secondary_pattern, R.string.pattern_option_asterisk);
    }

    /**
     * The web dictionary a long press on a word opens, one of the look_up_option strings.
     */
    public String getLookUpOption() {
        return getString(R.string.pref_key_look_up, R.string.look_up_option_google_define);
    }
}
