/*
 * Holds one result row and shows its text formatted by a WordFormatter built with the row's
 * listener, with links drawn in the tip_show_me_result colour.
 */
package app.ui;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import app.search.WordFormatter;

public final class ResultViewHolder extends RecyclerView.ViewHolder implements TextBindable {
    private final WordFormatter formatter;
    private final TextView textView;

    public ResultViewHolder(@NonNull View itemView, @NonNull WordActionListener listener) {
        super(itemView);
        textView = itemView.findViewById(R.id.list_item_definition_text);
        formatter = new WordFormatter(listener);
        formatter.setLinkColor(ContextCompat.getColor(itemView.getContext(), R.color.tip_show_me_result));
        // LinkMovementMethod is what lets clickable spans in the formatted text react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Rebinding replaces whatever text the reused holder showed for a previous row.
     */
    @Override
    public void bind(@NonNull String result) {
        try {
            textView.setText(formatter.format(result), TextView.BufferType.SPANNABLE);
        } catch (Throwable e) {
            // Fall back to plain text if formatting fails
            textView.setText(result);
        }

    }
}
