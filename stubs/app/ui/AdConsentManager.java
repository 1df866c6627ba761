package app.ui;

import android.app.Activity;

/**
 * Stand-in for the ad-consent and banner service, which is not part of this project: it asks for
 * no consent and shows no ads. MainActivity calls it at each step of its lifecycle.
 */
public final class AdConsentManager {
    public void initialize(Activity activity) {
    }

    public void refreshBanner(Activity activity) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
