/*
 * Flattens WordMatches into header and word rows through WordListFactory and WordListModel, then
 * serves the list from its own arrays. refresh must run after the matches change or when headers
 * are turned on or off. The size and copy-button setters notify nothing, so they show only when
 * rows are next bound. Word rows pass their search key to the CardActionListener.
 */
package app.ui;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import app.search.ListItemType;
import app.search.WordListFactory;
import app.search.WordListModel;
import app.search.WordMatches;

/**
 * The results list: the matches of the last search, under a header for each length when headers
 * are on. A tap on a word opens its popup menu, its copy button copies it and a long press looks it
 * up.
 */
public final class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public enum ItemSize {
        /**
         * Text sizes in scaled pixels; rows start at LARGE, 22sp.
         */
        SMALL(14), MEDIUM(18), LARGE(22), XLARGE(26);

        private final int sp;

        ItemSize(int sp) {
            this.sp = sp;
        }
    }

    private final WordMatches wordMatches;
    private final CardActionListener listener;
    /**
     * Parallel arrays with one entry per row, rebuilt to the model's count on each refresh; index
     * i in each array describes row i.
     */
    private int[] types;
    private String[] texts;
    private String[] keys;
    private ItemSize itemSize = ItemSize.LARGE;
    private boolean showCopyButton = true;
    private boolean showHeaders = true;

    public WordListAdapter(WordMatches wordMatches, CardActionListener listener) {
        this.wordMatches = wordMatches;
        this.listener = listener;
        refresh();
    }

    public void setItemSize(ItemSize size) {
        itemSize = size;
    }

    public void setShowCopyButton(boolean show) {
        showCopyButton = show;
    }

    public void setShowHeaders(boolean show) {
        showHeaders = show;
        refresh();
    }

    /**
     * Copies the rows out of the model, so the list stays whole when the matches are cleared for
     * the next search before it refreshes again.
     */
    public void refresh() {
        // The factory's flag is the inverse of showHeaders, so turning headers off passes true.
        WordListModel model = WordListFactory.createWordList(wordMatches, !showHeaders);
        int count = model.getCount();
        types = new int[count];
        texts = new String[count];
        keys = new String[count];
        for (int i = 0; i < count; i++) {
            types[i] = model.getItemType(i).getValue();
            texts[i] = model.getItemText(i);
            // A header has no search key of its own, so its text fills the slot and keys stays as
            // long as the other arrays.
            keys[i] = types[i] == ListItemType.HEADER.getValue() ? texts[i] : model.getItemSearchKey(i);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Row types are ListItemType values, and onCreateViewHolder treats every value other than
        // HEADER as a word row.
        return types[position];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ListItemType.HEADER.getValue()) {
            return new MatchHeaderViewHolder(inflater.inflate(R.layout.list_item_header, parent, false));
        }
        return new WordViewHolder(inflater.inflate(R.layout.list_item_word, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchHeaderViewHolder) {
            ((MatchHeaderViewHolder) holder).setHeaderText(texts[position]);
        } else {
            ((WordViewHolder) holder).bind(texts[position], keys[position]);
        }
    }

    @Override
    public int getItemCount() {
        return types.length;
    }

    /**
     * One word of the list, with its copy button.
     */
    private final class WordViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final View copyButton;
        /**
         * Starts empty, so a click before the first bind passes an empty key rather than null.
         */
        private String key = "";

        WordViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.word_text);
            copyButton = view.findViewById(R.id.word_copy_button);
            // The listeners are set once per holder and read key only when they fire, so a
            // recycled holder reports the word it shows now.
            view.setOnClickListener(v -> listener.onViewAction(v, key));
            view.setOnLongClickListener(v -> {
                listener.onTextSelected(key);
                // Returning true consumes the long press, so it does not also count as a click.
                return true;
            });
            copyButton.setOnClickListener(v -> listener.onTextAction(key));
        }

        void bind(String word, String searchKey) {
            key = searchKey;
            text.setText(word);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, itemSize.sp);
            copyButton.setVisibility(showCopyButton ? View.VISIBLE : View.GONE);
        }
    }
}
