/*
 * Lets a list row be filled from a single string, as both view holders do.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface TextBindable {
    void bind(@NonNull String text);
}
