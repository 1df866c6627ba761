/*
 * Static helpers that move a piece of text out of the app for an activity. Copying puts a
 * plain-text clip labelled with the app name on the clipboard and confirms with a toast;
 * copyAllText passes straight through to copyText. Sharing wraps a send intent in a chooser.
 * openApp sends ACTION_PROCESS_TEXT directly, and a missing handler is reported by toast.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.melnono.anagramsolver.R;

/**
 * Hands text to others: the clipboard, a share chooser, or a dictionary app on the device.
 */
public final class IntentHelper {
    private IntentHelper() {
    }

    public static void copyText(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Setting a new primary clip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText(activity.getString(R.string.app_name), text));
        Toast.makeText(activity, R.string.copied, Toast.LENGTH_SHORT).show();
    }

    public static void copyAllText(Activity activity, String text) {
        copyText(activity, text);
    }

    public static void shareText(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.menu_share)));
    }

    /**
     * Hands the word to an installed app that processes text, such as a dictionary.
     */
    public static void openApp(Activity activity, String word) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT, word);
        try {
            // There is no chooser here, so startActivity throws when no installed app handles
            // processed text; the catch turns that into a toast.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_no_dictionary_app, Toast.LENGTH_SHORT).show();
        }
    }
}
