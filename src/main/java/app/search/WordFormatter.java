/*
 * Builds a SpannableString over a line and attaches a ClickableSpan to each run of letters. A tap
 * on a span passes that word to the WordActionListener's search. Each span is painted in the link
 * colour current at draw time.
 */
package app.search;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.ui.WordActionListener;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Makes each word of a line a link, in the link colour, that searches for that word.
 */
public final class WordFormatter {
    /**
     * Matches runs of Unicode letters only, so digits, apostrophes and hyphens split words:
     * "don't" gives the links "don" and "t".
     */
    private static final Pattern WORD = Pattern.compile("\\p{L}+");
    private final WordActionListener listener;
    /**
     * Read when a span is drawn, not when it is made, so a new colour reaches already formatted
     * text on its next redraw. It is 0 until set.
     */
    private int linkColor;

    public WordFormatter(WordActionListener listener) {
        this.listener = listener;
    }

    public void setLinkColor(int color) {
        linkColor = color;
    }

    public CharSequence format(String line) {
        SpannableString text = new SpannableString(line);
        Matcher matcher = WORD.matcher(line);
        while (matcher.find()) {
            String word = matcher.group();
            // Each match gets its own span, and the word captured for it is what a tap searches
            // for.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    listener.search(word);
                }

                @Override
                public void updateDrawState(TextPaint paint) {
                    super.updateDrawState(paint);
                    paint.setColor(linkColor);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
