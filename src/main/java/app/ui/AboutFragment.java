package app.ui;

import androidx.fragment.app.Fragment;

/** SKELETON */
public final class AboutFragment extends Fragment {
}
