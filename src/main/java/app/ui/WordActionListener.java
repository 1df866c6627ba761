/*
 * Callbacks a row uses to speak, look up, or search for a word.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface WordActionListener {
    void speak(@NonNull String word);

    void lookUp(@NonNull String word);

    void search(@NonNull String word);
}
