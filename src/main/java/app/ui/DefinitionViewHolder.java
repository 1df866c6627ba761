/*
 * Holds one definition row: bind puts a line of text in the row and remembers it, and the row's
 * listen and web look-up buttons pass that remembered text to the WordActionListener as speak or
 * lookUp.
 */
package app.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

public final class DefinitionViewHolder extends RecyclerView.ViewHolder implements TextBindable{
    private String word;
    private final TextView textView;
    private final WordActionListener listener;

    public DefinitionViewHolder(@NonNull View itemView, @NonNull WordActionListener listener) {
        super(itemView);
        this.listener = listener;
        textView = itemView.findViewById(R.id.list_item_definition_text);
        // Starts empty, so a button tapped before the first bind passes an empty string rather
        // than null.
        word = "";

        ImageButton speakButton = itemView.findViewById(R.id.definition_listen_button);
        // Each button is optional in the layout, and a missing one simply gets no click handler.
        if (speakButton!=null) {
            speakButton.setOnClickListener((View it) -> onListenClick(this,it));
        }
        ImageButton webLookupButton = itemView.findViewById(R.id.definition_web_lookup_button);
        if (webLookupButton != null) {
            webLookupButton.setOnClickListener((View it) -> onWebLookupClick(this,it));
        }
    }

    private static void onListenClick(DefinitionViewHolder holder, View it) {
        holder.listener.speak(holder.word);
    }

    private static void onWebLookupClick(DefinitionViewHolder holder, View it) {
        holder.listener.lookUp(holder.word);
    }

    @Override
    public void bind(@NonNull String result) {
        textView.setText(result);
        word = result;
    }
}
