package app.ui;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.melnono.anagramsolver.R;

/**
 * The settings screen. MainActivity listens for the changes and applies them.
 */
public final class SettingsFragment extends PreferenceFragmentCompat {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences, rootKey);
    }
}
