/*
 * Shows one tip whose id arrives in the arguments bundle under the "title id" key written by
 * newInstance. onCreate reads the id, and onCreateView fills the tip's title, description,
 * show-me, result and advanced texts from TipRepository and wires the show-me button. That button
 * runs a search for the show-me text through the hosting MainActivity's presenter.
 */
package com.melnono.anagramsolverpro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melnono.anagramsolver.R;

import app.search.TipData;
import app.search.TipRepository;

import app.presenter.MainPresenter;

public final class TipFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * -1 means no tip; the layout is then returned without text and the button gets no listener.
     */
    private int tipId = -1;
    private String showMeText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Bundle.getInt returns 0, not -1, when the key is absent, so -1 is kept only when there
        // are no arguments at all.
        tipId = arguments != null ? arguments.getInt("title id") : -1;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tip, container, false);
        if (tipId != -1) {
            TipData tip = TipRepository.INSTANCE.getTip(tipId);
            // Resolved here so the click handler searches for exactly the text shown in tipShowMe.
            showMeText = getString(tip.getShowMe());
            ((TextView) view.findViewById(R.id.tipTitle)).setText(tip.getTitle());
            ((TextView) view.findViewById(R.id.tipDescription)).setText(tip.getDescription());
            ((TextView) view.findViewById(R.id.tipShowMe)).setText(tip.getShowMe());
            ((TextView) view.findViewById(R.id.tipResult)).setText(tip.getResult());
            ((TextView) view.findViewById(R.id.tipAdvanced)).setText(tip.getAdvanced());
            view.findViewById(R.id.buttonShowMe).setOnClickListener(v -> onShowMeClicked());
        }
        return view;
    }

    private void onShowMeClicked() {
        FragmentActivity fragmentActivity = getActivity();
        // Does nothing when hosted by any other activity, or once detached, when getActivity
        // returns null.
        MainActivity activity =
            fragmentActivity instanceof MainActivity ? (MainActivity) fragmentActivity : null;
        if (activity != null) {
            MainPresenter presenter = activity.getPresenter();
            if (presenter != null) {
                presenter.search(showMeText);
            }
        }
    }

    public static final class Companion {
        private Companion() {}

        public final TipFragment newInstance(int id) {
            TipFragment fragment = new TipFragment();
            // Supply the tip id as an argument.
            Bundle bundle = new Bundle();
            // The key must match the one read in onCreate.
            bundle.putInt("title id", id);
            fragment.setArguments(bundle);
            return fragment;
        }
    }
}
