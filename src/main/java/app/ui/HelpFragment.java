/*
 * Shows help cards in a vertical RecyclerView whose adapter gets the sources list from
 * AppContainer and uses this fragment as its listener. Each card click reaches onCardAction. That
 * method either acts directly (opening a URL, sending feedback, showing a tip, creating a
 * ProgressObserver) or picks a topic name for the presenter from MainActivity to navigate to. The
 * scroll position of the list is saved under one key in onSaveInstanceState and given back to the
 * layout manager in onViewStateRestored. The help menu shows only while the view is at least
 * resumed.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cards.HelpCardAdapter;
import app.cards.HelpCardListener;
import app.presenter.MainPresenter;
import app.search.AppContainer;
import app.search.TipData;
import app.search.TipRepository;
import app.util.ActivityUtils;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.MainActivity;

import java.util.List;

public final class HelpFragment extends Fragment implements MenuProvider, HelpCardListener {

    /**
     * Null until onCreateView runs, which is why onSaveInstanceState checks it before use.
     */
    private RecyclerView helpRecyclerView;

    public HelpFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater,
                   ViewGroup container,
                   Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_help, container, false);

        // collect the data for the RecyclerView
        List sources = AppContainer.INSTANCE.getSources();

        // Create the Adapter
        HelpCardAdapter adapter = new HelpCardAdapter(sources, this);

        helpRecyclerView = rootView.findViewById(R.id.card_collection);
        helpRecyclerView.setLayoutManager(new LinearLayoutManager(helpRecyclerView.getContext()));
        helpRecyclerView.setAdapter(adapter);
        // Declares that item changes do not change the RecyclerView's own size, which lets it skip
        // a full layout when the adapter changes.
        helpRecyclerView.setHasFixedSize(true);

        return rootView;
    }

    @Override
    public void onCardAction(int viewId, int tipIndex) {

        // The cast assumes the host is MainActivity; when the fragment is detached, getActivity is
        // null and the click is dropped.
        MainActivity mainActivity = (MainActivity)getActivity();
        if (mainActivity ==  null) return;
        MainPresenter presenter = mainActivity.getPresenter();
        String topic;

        switch (viewId) {
            // Creating the observer with the presenter is the whole action; no reference to it is
            // kept here.
            case R.id.card_autotest_btn: new ProgressObserver(presenter); return;

            case R.id.card_user_guide_show:    ActivityUtils.openUrl(mainActivity, getString(R.string.userguide_url)); return;

            // These four cases only choose a topic and break out of the switch; every other
            // matched case returns before the navigateTo call.
            case R.id.card_filter_more_info:     topic = "filter help";    break;
            case R.id.card_definition_more_info: topic = "definition help";break;
            case R.id.card_settings_show:        topic = "settings";       break;
            case R.id.card_settings_more_info:   topic = "settings help";  break;

            case R.id.card_tip_more_info:
                // The tip index from the card goes to the presenter unchanged.
                presenter.showTipDetails(tipIndex);
                return;

            case R.id.card_tip_show_me:
                // tipIndex is passed to TipRepository unchecked.
                TipData tip = TipRepository.INSTANCE.getTip(tipIndex);
                // getShowMe yields a string resource id, which is resolved to text here before the
                // presenter receives it.
                mainActivity.getPresenter().showMe(getString(tip.getShowMe()));
                return;

            case R.id.card_help_out_recommend:
                FeedbackHelper.recommend(mainActivity);
                return;

            case R.id.card_help_out_rate:
                ActivityUtils.openUrlResource(mainActivity, R.string.market_app_url);
                return;

            case R.id.card_help_out_feedback:
                FeedbackHelper.sendFeedback(mainActivity);
                return;

            case R.id.card_go_pro_btn:
                ActivityUtils.openUrlResource(mainActivity, R.string.market_pro_url);
                return;
            // if the viewId didn't match any of the constants, then ignore the event
            default: return;
        }

        // show the topic selected by the card
        presenter.navigateTo(topic);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Returns false for every item, so none of the help menu's items is consumed here.
        return false;
    }

    @Override
    public void onCreateMenu(Menu menu,
                             MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_help, menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A help fragment that Android restores has no view until it is shown again.
        if (helpRecyclerView == null) return;
        // Saves only the layout manager's state, which holds the scroll position, under the key
        // that onViewStateRestored reads back.
        RecyclerView.LayoutManager layoutManager = helpRecyclerView.getLayoutManager();
        if (layoutManager != null) {
            Parcelable parcel = layoutManager.onSaveInstanceState();
            outState.putParcelable("HelpFragment.recycler.layout", parcel);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState){
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null){
            Parcelable state;
            // The typed getParcelable exists from API 33; older versions fall back to the untyped
            // call with the same key.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                state = savedInstanceState.
                    getParcelable("HelpFragment.recycler.layout", Parcelable.class);
            } else {
                state = savedInstanceState.getParcelable("HelpFragment.recycler.layout");
            }
            // If the key was never saved, state is null and is passed to the layout manager as it
            // is.
            RecyclerView.LayoutManager layoutManager = helpRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }
    }
}
