/*
 * Callbacks reporting an action on a view with text, an action on text alone, and selected text.
 */
package app.ui;

import android.view.View;

public interface CardActionListener {
    void onViewAction(View view, String text);
    void onTextAction(String text);
    void onTextSelected(String text);
}
