/*
 * Looks up the header TextView of an item view once at construction, then sets its text on each
 * call.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

public final class MatchHeaderViewHolder extends RecyclerView.ViewHolder {

    private final TextView headerText;

    public MatchHeaderViewHolder(View view) {
        super(view);

        headerText = view.findViewById(R.id.match_header_text);
    }

    public final void setHeaderText(String text) {
        headerText.setText(text);
    }
}
