/*
 * Keeps a static reference to the running application. At process start it initializes the shared
 * AppContainer with that reference and applies the stored settings before any activity is created.
 */
package com.melnono.anagramsolverpro;

import android.app.Application;

import app.search.AppContainer;

/**
 * Overrides the default Application to set up the app container and apply the settings
 */
public final class AnagramSolverApplication extends Application {
    private static AnagramSolverApplication instance;
    public static final Companion Companion = new Companion();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppContainer container = AppContainer.INSTANCE;
        container.initialize(this);
        container.getSettings().apply();
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Returns null until onCreate has run.
         */
        public final AnagramSolverApplication getInstance() {
            return instance;
        }
    }
}
