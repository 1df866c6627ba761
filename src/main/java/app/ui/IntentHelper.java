package app.ui;

import android.app.Activity;

/** SKELETON */
public final class IntentHelper {
    public static void copyText(Activity activity, String text) {}
    public static void copyAllText(Activity activity, String text) {}
    public static void shareText(Activity activity, String text) {}
    public static void openApp(Activity activity, String word) {}
}
