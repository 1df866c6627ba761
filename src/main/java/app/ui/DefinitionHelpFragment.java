/*
 * Displays the static help layout for the definition screen, inflated without attaching it to the
 * container.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melnono.anagramsolver.R;

public final class DefinitionHelpFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_definition_help, container, false);
    }
}
