/*
 * Two static helpers that start chooser-wrapped intents from an activity: one shares a text built
 * around the store-link string, the other starts an e-mail to the feedback address.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.melnono.anagramsolver.R;

/**
 * The help-out card's jobs: share the app's store link, and write an e-mail to the feedback address.
 */
public final class FeedbackHelper {
    private FeedbackHelper() {
    }

    public static void recommend(Activity activity) {
        String text = activity.getString(R.string.recommend_text, activity.getString(R.string.market_app_url));
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.card_help_out_recommend)));
    }

    public static void sendFeedback(Activity activity) {
        // ACTION_SENDTO with a mailto URI offers only apps that handle e-mail addresses; the
        // address itself comes from a string resource.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.feedback_address)));
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.card_help_out_feedback)));
    }
}
