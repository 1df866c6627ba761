package app.search;

import app.ui.WordActionListener;

/** SKELETON */
public final class WordFormatter {
    public WordFormatter(WordActionListener listener) {}
    public void setLinkColor(int color) {}
    public CharSequence format(String line) { return line; }
}
