/*
 * Builds the help screen's cards in a RecyclerView. Each card's layout resource id is also its
 * view type, so creating a holder only inflates that id. Binding fills the tip title and
 * description from TipRepository when the card has a tip index, then walks the card's view tree to
 * wire up its buttons.
 */
package app.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import app.search.TipData;
import app.search.TipRepository;
import data.SourceCatalog;

import java.util.List;

/**
 * Shows SourceCatalog's cards, one view type per card layout, and hands every button's taps to
 * the listener with the card's tip index.
 */
public final class HelpCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list: each element must be a SourceCatalog.Card, or the cast in card() throws
     * ClassCastException.
     */
    private final List sources;
    private final HelpCardListener listener;

    public HelpCardAdapter(List sources, HelpCardListener listener) {
        this.sources = sources;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the layout resource id as the view type lets onCreateViewHolder inflate it
        // directly; cards with the same layout share recycled holders.
        return card(position).layoutId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // An empty anonymous holder is enough because binding looks views up by id each time.
        // attachToRoot is false because RecyclerView adds the view itself.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SourceCatalog.Card card = card(position);
        // A negative tip index marks a card with no tip, so TipRepository is not queried and no
        // text is set.
        if (card.tipIndex >= 0) {
            TipData tip = TipRepository.INSTANCE.getTip(card.tipIndex);
            ((TextView) holder.itemView.findViewById(R.id.card_tip_title)).setText(tip.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.card_tip_description)).setText(tip.getDescription());
        }
        // Listeners are rebound on every bind because a recycled holder may still carry another
        // card's tip index in its old lambdas.
        bindButtons(holder.itemView, card.tipIndex);
    }

    @Override
    public int getItemCount() {
        return sources.size();
    }

    private SourceCatalog.Card card(int position) {
        return (SourceCatalog.Card) sources.get(position);
    }

    /**
     * Depth-first walk: a Button gets a listener reporting its own view id and the captured tip
     * index, a ViewGroup is descended into, and any other view is ignored.
     */
    private void bindButtons(View view, int tipIndex) {
        if (view instanceof Button) {
            view.setOnClickListener(v -> listener.onCardAction(v.getId(), tipIndex));
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                bindButtons(group.getChildAt(i), tipIndex);
            }
        }
    }
}
