/*
 * Shows the word matches of the shared search in a list, with a status line, a toolbar menu and a
 * per-word popup menu. onCreateView builds a SearchPresenter on the search manager held by
 * AppContainer, plus a WordListAdapter over that search's WordMatches. onViewCreated then applies
 * the text size, copy-button and header settings and starts the presenter, and onDestroyView stops
 * it. The presenter reports back through the SearchView methods: status text, toasts, adapter
 * refreshes, and look-up results forwarded to MainActivity's presenter. Tapping a word stores it
 * as the selected word, which the popup entries then act on.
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.MainPresenter;
import app.presenter.SearchPresenter;
import app.presenter.SearchView;
import app.search.AppContainer;
import app.search.DictionaryLinks;
import app.search.LookUpResult;
import app.search.SearchManager;
import app.search.Settings;
import app.search.WordMatches;
import app.util.ActivityUtils;

import com.melnono.anagramsolver.R;
import com.melnono.anagramsolverpro.MainActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class ResultsFragment extends Fragment implements MenuProvider, CardActionListener, PopupMenu.OnMenuItemClickListener, SearchView {
    private WordListAdapter itemAdapter;
    private TextView textStatus;
    public SearchPresenter presenter;
    /**
     * Word last tapped in the list; the popup menu items act on it, so it must be set before the
     * popup opens.
     */
    private String selectedWord = "";
    private RecyclerView recyclerView;

    /**
     * Assigned in onViewCreated, and read by getTextSize and by the helper when it is first
     * created.
     */
    private Settings settings;
    /**
     * Created on first use and captures settings at that moment, so the helper should not be
     * requested before onViewCreated has run.
     */
    @NonNull
    private final Lazy<WordActions> helperLazy = LazyKt.lazy(new Function0<WordActions>() {
        @Override
        public final WordActions invoke() {
            return new WordActions(ResultsFragment.this, settings);
        }
    });

    private WordActions getHelper() {
        return helperLazy.getValue();
    }

    /**
     * Maps the stored text-size value to an item size by comparing it with the localized option
     * strings. For example, the value of text_size_medium gives MEDIUM, and any value matching
     * none of large, medium or small gives XLARGE.
     */
    private WordListAdapter.ItemSize getTextSize() {
        String size = settings.getTextSizeValue();
        return size.equals(getString(R.string.text_size_large)) ? WordListAdapter.ItemSize.LARGE :
                size.equals(getString(R.string.text_size_medium)) ? WordListAdapter.ItemSize.MEDIUM :
                        size.equals(getString(R.string.text_size_small)) ? WordListAdapter.ItemSize.SMALL : WordListAdapter.ItemSize.XLARGE;
    }

    @Override
    public void onPrepareMenu(@NonNull Menu menu) {
        MenuProvider.super.onPrepareMenu(menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_results, group, false);
        var container = AppContainer.INSTANCE;
        SearchManager searchManager = container.getStateHolder().getSearch();
        // The scope passed is the fragment's own lifecycle scope, not the view's, so it lasts
        // beyond a single view.
        presenter = new SearchPresenter(searchManager, this);
        presenter.setSettings(container.getSettings());
        presenter.setDefinitionLookUp(container.getDefinitionLookUp());
        presenter.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(this));

        textStatus = rootView.findViewById(R.id.resultsTextStatus);

        WordMatches wordMatches = container.getStateHolder().getSearch().getWordMatches();
        this.itemAdapter = new WordListAdapter(wordMatches, this);
        recyclerView = rootView.findViewById(R.id.results_matches_collection);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(itemAdapter);
        // Tells the RecyclerView that adapter changes don't alter its own size, so it can skip
        // laying itself out again on updates.
        recyclerView.setHasFixedSize(true);
        // The scroll listener gets the shared state holder and is removed again in onDestroyView.
        recyclerView.addOnScrollListener(new ScrollStateListener(container.getStateHolder()));

        return rootView;
    }


    @Override
    public void onDestroyView() {
        // Teardown drops the scroll listener, stops the presenter, then shuts down text-to-speech,
        // all before the superclass destroys the view.
        recyclerView.clearOnScrollListeners();
        presenter.stop();
        getHelper().shutdownTts();
        super.onDestroyView();
    }


    @Override
    public void onTextAction(@NonNull String text) {
        IntentHelper.copyText(getActivity(),text);
    }

    @Override
    public void showLookUpResult(@NonNull LookUpResult lookUpResult) {
        // Look-up results are not shown here but handed to MainActivity's presenter. If the
        // fragment is detached, hosted by another activity, or that presenter is null, the result
        // is dropped.
        FragmentActivity activity = getActivity();
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        MainPresenter presenter = mainActivity != null ? mainActivity.getPresenter() : null;
        if (presenter != null) {
            presenter.showLookUpResult(lookUpResult);
        }
    }

    @Override
    public void clearResults() {
        itemAdapter.refresh();
    }

    @Override
    public void showMessage(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // The list's scroll position is saved under a fixed key and read back in
        // onViewStateRestored.
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager != null) {
            savedInstanceState.putParcelable("ResultsFragment.recycler.layout", layoutManager.onSaveInstanceState());
        }
    }

    @Override
    public void onViewAction(@NonNull View view, @NonNull String text) {
        selectedWord = text;
        // getContext is null once the fragment is detached, and checking it first keeps
        // requireContext from throwing.
        if (getContext() != null) {
            PopupMenu popupMenu = new PopupMenu(requireContext(), view);
            popupMenu.setOnMenuItemClickListener(this);
            MenuInflater inflater = popupMenu.getMenuInflater();
            inflater.inflate(R.menu.menu_result_popup, popupMenu.getMenu());
            popupMenu.show();
        }
    }

    public final SearchPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void requestLookUp(@NonNull String word) {
        getHelper().lookUp(word);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu provider is tied to the view's lifecycle and shown only while it is at least
        // RESUMED, so the results menu comes and goes with this screen.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
        // Settings must be read before getTextSize runs and before the helper is first created,
        // since both use them.
        settings = AppContainer.INSTANCE.getSettings();
        itemAdapter.setItemSize(getTextSize());
        itemAdapter.setShowCopyButton(settings.isShowCopyButton());
        itemAdapter.setShowHeaders(settings.isShowHeaders());
        // Filtering is enabled exactly when headers are shown.
        presenter.setFilterEnabled(settings.isShowHeaders());

        // Started only after the adapter and presenter options are applied.
        presenter.start();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            // From API 33 the typed getParcelable overload is used; older releases use the untyped
            // one.
            Parcelable state = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                    savedInstanceState.getParcelable("ResultsFragment.recycler.layout", Parcelable.class) :
                    savedInstanceState.getParcelable("ResultsFragment.recycler.layout");
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(state);
            }
        }
    }

    public final void speakWord(@NonNull String word) {
        getHelper().speak(word);
    }


    @Override
    public boolean onMenuItemClick(@NonNull MenuItem menuItem) {
        // Dictionary menu items open a web page for the selected word
        String url = new DictionaryLinks(selectedWord).urlForMenuItem(menuItem.getItemId());
        // An empty URL means the item is not a dictionary entry, so handling falls through to the
        // switch.
        if (url.length() > 0) {
            ActivityUtils.openUrl(getActivity(), url);
            return true;
        }
        switch (menuItem.getItemId()) {
            case R.id.menu_result_speak:
                speakWord(selectedWord);
                break;
            case R.id.menu_result_copy:
                IntentHelper.copyText(getActivity(), selectedWord);
                break;
            case R.id.menu_result_livio_app:
                IntentHelper.openApp(getActivity(), selectedWord);
                break;
            case R.id.menu_result_search:
                // Starts a new search for the selected word through MainActivity's presenter; if
                // the host is not MainActivity nothing happens, though the click still counts as
                // handled.
                FragmentActivity activity = getActivity();
                MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                MainPresenter presenter = mainActivity != null ? mainActivity.getPresenter() : null;
                if (presenter != null) {
                    presenter.search(selectedWord);
                }
                break;
            default:
                // Unknown items return false, so the popup reports them as unhandled.
                return false;
        }

        return true;
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Share and copy-all both take the presenter's current results text, and sort asks the
        // presenter to reorder the results.
        switch (menuItem.getItemId()) {
            case R.id.menu_share:
                IntentHelper.shareText(getActivity(), getPresenter().getResultsText());
                break;
            case R.id.menu_copy_all:
                IntentHelper.copyAllText(getActivity(), getPresenter().getResultsText());
                break;
            case R.id.menu_sort:
                getPresenter().sortResults();
                break;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
        return true;
    }

    @Override
    public void onMenuClosed(@NonNull Menu menu) {
        MenuProvider.super.onMenuClosed(menu);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_results, menu);
    }

    @Override
    public void showStatus(int messageId, @NonNull Object... args) {
        // The varargs are passed as the format arguments of the string resource.
        this.textStatus.setText(getString(messageId, args));
    }

    /**
     * A word selected in the list is looked up through the presenter, while requestLookUp sends it
     * to the helper instead.
     */
    @Override
    public void onTextSelected(@NonNull String text) {
        getPresenter().lookUp(text);
    }

    @Override
    public void clearStatus() {
        this.textStatus.setText("");
    }
}
