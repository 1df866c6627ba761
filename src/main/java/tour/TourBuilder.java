/*
 * Shows a tour of two dialogs, each built from a tip fetched by id, only while the default
 * preferences lack the shown flag. The setters return the builder so they chain. They must run
 * before show(), since showStep reads the style and step ids only when each dialog is built. The
 * first dialog's Next button opens the second step, and Skip just closes it.
 */
package tour;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.melnono.anagramsolver.R;

import app.search.TipData;
import app.search.TipRepository;

/**
 * A short tour shown once, on the first start: a dialog with two steps, each one of the tips.
 */
public final class TourBuilder {
    private static final String KEY_SHOWN = "tour shown";
    private final Activity activity;
    private int styleId;
    private long firstStep;
    private long secondStep;

    public TourBuilder(Activity activity) {
        this.activity = activity;
    }

    public TourBuilder setStyleId(int styleId) {
        this.styleId = styleId;
        return this;
    }

    public TourBuilder setFirstStep(long firstStep) {
        this.firstStep = firstStep;
        return this;
    }

    public TourBuilder setSecondStep(long secondStep) {
        this.secondStep = secondStep;
        return this;
    }

    /**
     * Shows the first step, unless the tour has been shown before.
     */
    public void show() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        if (preferences.getBoolean(KEY_SHOWN, false)) {
            return;
        }
        // The flag is written before any dialog appears, so a tour that is skipped or cut short is
        // not shown again.
        preferences.edit().putBoolean(KEY_SHOWN, true).apply();
        showStep(firstStep, true);
    }

    private void showStep(long step, boolean first) {
        // Step ids are held as longs but fetched as ints, so they are narrowed here.
        TipData tip = TipRepository.INSTANCE.getTip((int) step);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, styleId)
                .setTitle(tip.getTitle())
                .setMessage(tip.getDescription());
        if (first) {
            builder.setPositiveButton(R.string.tour_next, (dialog, which) -> showStep(secondStep, false))
                    .setNegativeButton(R.string.tour_skip, null);
        } else {
            builder.setPositiveButton(R.string.tour_done, null);
        }
        builder.show();
    }
}
