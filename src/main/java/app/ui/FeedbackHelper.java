package app.ui;

import android.app.Activity;

/** SKELETON */
public final class FeedbackHelper {
    public static void recommend(Activity activity) {}
    public static void sendFeedback(Activity activity) {}
}
