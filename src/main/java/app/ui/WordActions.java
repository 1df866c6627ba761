package app.ui;

import androidx.fragment.app.Fragment;

import app.search.Settings;

/** SKELETON */
public final class WordActions {
    public WordActions(Fragment fragment, Settings settings) {}
    public void speak(String word) {}
    public void shutdownTts() {}
    public void lookUp(String word) {}
}
