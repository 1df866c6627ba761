package app.cards;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** SKELETON */
public final class HelpCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public HelpCardAdapter(List sources, HelpCardListener listener) {}
    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) { return new RecyclerView.ViewHolder(new View(parent.getContext())) {}; }
    @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
    @Override public int getItemCount() { return 0; }
}
