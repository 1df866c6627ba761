/*
 * Shows a mixed list where each item picks its own row: a ListEntry becomes a word row held by
 * DefinitionViewHolder, anything else a definition line held by ResultViewHolder. The type chosen
 * in getItemViewType decides which holder onCreateViewHolder makes. onBindViewHolder hands either
 * holder plain text through TextBindable, so both holder classes must implement it. setItems swaps
 * the whole list and redraws every row.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import app.search.ListEntry;

import java.util.List;

/**
 * The definition screen's lines: a word (a ListEntry) with its listen and web buttons, or a
 * definition (a String) whose words are links that look them up.
 */
public final class DefinitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_WORD = 0;
    private static final int TYPE_LINE = 1;
    private final WordActionListener listener;
    private List<?> items;

    public DefinitionAdapter(List<?> items, WordActionListener listener) {
        this.items = items;
        this.listener = listener;
    }

    public void setItems(List<?> items) {
        this.items = items;
        // Every row is redrawn, since the old and new lists are never compared.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Items are told apart by class alone, so a String or any other non-ListEntry object
        // counts as a definition line.
        return items.get(position) instanceof ListEntry ? TYPE_WORD : TYPE_LINE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_WORD) {
            return new DefinitionViewHolder(inflater.inflate(R.layout.list_item_definition_word, parent, false), listener);
        }
        return new ResultViewHolder(inflater.inflate(R.layout.list_item_definition, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = items.get(position);
        ((TextBindable) holder).bind(item instanceof ListEntry ? ((ListEntry) item).getText() : String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
