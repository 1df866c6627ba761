package app.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchHolder;

public final class ScrollStateListener extends RecyclerView.OnScrollListener {

    private final SearchHolder model;

    /**
     * A new listener starts the model inactive before any scroll event.
     */
    public ScrollStateListener(SearchHolder model) {
        super();

        this.model = model;
        this.model.setActive(false);
    }

    /**
     * Dragging and settling both count as active.
     */
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);

        // the model is active while the scroll state is not idle
        model.setActive(newState != RecyclerView.SCROLL_STATE_IDLE);
    }
}
