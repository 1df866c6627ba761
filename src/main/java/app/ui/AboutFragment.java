/*
 * Builds the about view from its generated binding and writes the installed package's version name
 * into the about_version text each time the view is created.
 */
package app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melnono.anagramsolver.R;

import databinding.FragmentAboutBinding;

/**
 * The about screen: the app's name and version.
 */
public final class AboutFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentAboutBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        String version;
        try {
            version = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package manager cannot find this app's own package, an empty version goes
            // into the string, so the view is still built.
            version = "";
        }
        binding.aboutVersion.setText(getString(R.string.about_version, version));
        return binding.getRoot();
    }
}
