/*
 * Shows the filter help screen: it inflates one fixed layout without attaching it, keeps no state
 * and handles no events.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melnono.anagramsolver.R;

public final class FilterHelpFragment extends Fragment {

    public FilterHelpFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_filter_help, container, false);
    }
}
