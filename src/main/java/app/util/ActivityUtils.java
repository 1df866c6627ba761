package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.melnono.anagramsolver.R;

/**
 * Small helpers for an activity: open a web page, show or hide the soft keyboard.
 */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    /**
     * Opens the URL in the browser; a toast says so when no app can open it.
     */
    public static void openUrl(Activity activity, String url) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, R.string.error_no_browser, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openUrlResource(Activity activity, int urlId) {
        openUrl(activity, activity.getString(urlId));
    }

    public static void showKeyboard(Activity activity, View view) {
        if (activity == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void hideKeyboard(Activity activity, IBinder windowToken) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(windowToken, 0);
    }
}
