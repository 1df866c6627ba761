package app.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Turns the pattern characters chosen in the settings into the '?' (one letter) and '*' (any run
 * of letters) that the pattern filter reads, as they are typed.
 */
public final class PatternTextWatcher implements TextWatcher {
    private String primaryOption = "?";
    private String secondaryOption = "*";

    public void setPrimaryOption(String option) {
        primaryOption = option;
    }

    public void setSecondaryOption(String option) {
        secondaryOption = option;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        for (int i = 0; i < s.length(); i++) {
            String c = String.valueOf(s.charAt(i));
            String replacement = c.equals(primaryOption) ? "?" : c.equals(secondaryOption) ? "*" : c;
            if (!replacement.equals(c)) {
                // the change calls this watcher again for the rest of the text
                s.replace(i, i + 1, replacement);
                return;
            }
        }
    }
}
