package app.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** SKELETON */
public final class DefinitionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public DefinitionAdapter(List<?> items, WordActionListener listener) {}
    public void setItems(List<?> items) {}
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new View(parent.getContext())) {}; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
    @Override public int getItemCount() { return 0; }
}
