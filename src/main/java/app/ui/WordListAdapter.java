package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.search.WordMatches;

/** SKELETON */
public final class WordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public enum ItemSize { SMALL, MEDIUM, LARGE, XLARGE }
    public WordListAdapter(WordMatches wordMatches, CardActionListener listener) {}
    public void setItemSize(ItemSize size) {}
    public void setShowCopyButton(boolean show) {}
    public void setShowHeaders(boolean show) {}
    public void refresh() {}
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new View(parent.getContext())) {}; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
    @Override public int getItemCount() { return 0; }
}
