/*
 * Main screen: holds the query box, search button, filter button and a single fragment container,
 * and forwards user actions to MainPresenter, which calls back through the MainView methods to
 * change the UI. Screen changes go through navigateTo, which turns a string tag into a fresh
 * fragment and hands it to showFragment. showFragment swaps the container and saves the instance
 * state of the help and results screens so they can be restored later. Settings are read from the
 * presenter's settings object in applySettings, which runs at creation and again on every
 * shared-preference change.
 */
package com.melnono.anagramsolverpro;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.melnono.anagramsolver.R;

import app.search.AppContainer;
import app.search.QueryWatcher;
import app.ui.AboutFragment;
import app.ui.AdConsentManager;
import app.ui.DefinitionFragment;
import app.ui.DefinitionHelpFragment;
import app.ui.FilterFragment;
import app.ui.FilterHelpFragment;
import app.ui.HelpFragment;
import app.ui.ResultsFragment;
import app.ui.SettingsFragment;
import app.ui.SettingsHelpFragment;
import app.ui.WordListResolver;

import app.presenter.MainPresenter;
import app.presenter.MainView;

import tour.TourBuilder;
import app.util.ActivityUtils;

/**
 * Hosts the search box and one fragment container, acting as the view for MainPresenter. Screens
 * are chosen by string tag in navigateTo.
 */
public final class MainActivity extends AppCompatActivity
        implements SharedPreferences.OnSharedPreferenceChangeListener, MainView, MenuProvider {
    /**
     * Its initialize, resume, pause and destroy calls follow this activity's own lifecycle
     * callbacks.
     */
    private final AdConsentManager lifecycleHelper = new AdConsentManager();
    public MainPresenter presenter;
    private EditText editQuery;
    private Button btnSearch;
    private FloatingActionButton filterFab;
    /**
     * State of the last help fragment replaced while shown under the tag "help"; it is kept across
     * later navigation and reused whenever navigateTo falls to its default branch.
     */
    private Fragment.SavedState helpState;
    /**
     * Holds at most one saved results screen, consumed by the next navigateTo("results").
     */
    private Fragment.SavedState resultsState;
    /**
     * Attached to the query box only between onResume and onPause; applySettings refreshes its
     * wildcard and auto-search flags.
     */
    private final QueryWatcher queryWatcher = new QueryWatcher();

    public final MainPresenter getPresenter() {
        return presenter;
    }

    public final void setPresenter(MainPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        AppContainer container = AppContainer.INSTANCE;
        // The presenter must exist before applySettings and initialize below, since both read
        // through getPresenter().
        setPresenter(new MainPresenter(container.getStateHolder(), container.getSettings(), this));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.app_name);
        }
        filterFab = findViewById(R.id.fab_filter_results);
        // The filter button starts hidden; showFilterFab and hideFilterFab let the presenter
        // toggle it later.
        filterFab.hide();
        filterFab.setOnClickListener(view -> onFilterClicked());
        btnSearch = findViewById(R.id.searchBtnSearch);
        btnSearch.setOnClickListener(view -> onSearchClicked());
        editQuery = findViewById(R.id.searchEditQuery);
        editQuery.setOnEditorActionListener((v, actionId, event) -> onEditorAction(v, actionId, event));
        addMenuProvider(this);
        applySettings();
        getPresenter().initialize();
        showIntro();
        // Registered here and unregistered in onDestroy, so setting changes reach this activity
        // for its whole lifetime.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this);
        // The callback stays enabled, so the system never runs its own back handling. The activity
        // finishes only when the presenter's shouldExit returns true and otherwise stays open.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (getPresenter().shouldExit()) {
                    finish();
                }
            }
        });

        lifecycleHelper.initialize(this);
    }

    @Override
    protected void onDestroy() {
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this);
        lifecycleHelper.destroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        lifecycleHelper.pause();
        super.onPause();
        getPresenter().pause();
        // Removing the watcher here pairs with the add in onResume, so a pause/resume cycle never
        // registers it twice.
        editQuery.removeTextChangedListener(queryWatcher);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getPresenter().resume();
        requestQueryFocus();
        editQuery.addTextChangedListener(queryWatcher);
        editQuery.setTypeface(Typeface.MONOSPACE);

        lifecycleHelper.resume();
    }

    private void onFilterClicked() {
        getPresenter().showScreen("filter");
    }

    private void onSearchClicked() {
        getPresenter().search();
    }

    private boolean onEditorAction(TextView v, int actionID, KeyEvent event) {
        return handleImeAction(actionID);
    }

    private boolean handleImeAction(int actionID) {
        if (actionID == EditorInfo.IME_ACTION_DONE) {
            getPresenter().search();
        }
        // Returning false leaves the action unconsumed, so the editor still performs its default
        // handling for DONE and every other action.
        return false;
    }

    @Override
    public void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_main, menu);
    }

    @Override
    public boolean onMenuItemSelected(MenuItem menuItem) {
        // Unhandled item ids return false so other handling can process them. The home (up) item
        // goes through the back dispatcher so it behaves like the back button.
        switch (menuItem.getItemId()) {
            case R.id.menu_clear:
                getPresenter().clearQuery();
                return true;
            case R.id.menu_settings_defaults:
                getPresenter().resetSettings();
                return true;
            case R.id.menu_disable_filters:
                getPresenter().disableFilters();
                return true;
            case R.id.menu_about:
                getPresenter().showScreen("about");
                return true;
            case R.id.menu_user_guide:
                ActivityUtils.openUrl(this, getString(R.string.userguide_url));
                return true;
            case R.id.menu_settings:
                getPresenter().showScreen("settings");
                return true;
            case android.R.id.home:
                getOnBackPressedDispatcher().onBackPressed();
                return true;
            default:
                return false;
        }
    }

    private void showFragment(Fragment fragment, String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Read before the replace; commit() only schedules the transaction, so this fragment is
        // still attached when its state is saved below.
        Fragment currentFragment = fragmentManager.findFragmentById(R.id.main_fragment_container);
        fragmentManager.beginTransaction().replace(R.id.main_fragment_container, fragment, tag).commit();

        // if the current fragment is help then save the state so we can restore the state
        // if we need to navigate back to it
        if (currentFragment != null && "help".equals(currentFragment.getTag())) {
            helpState = fragmentManager.saveFragmentInstanceState(currentFragment);
        }
        // the results state is only kept when navigating from results to a definition,
        // any other navigation clears it
        resultsState =
            "definition".equals(tag) && currentFragment != null && "results".equals(currentFragment.getTag())
                ? fragmentManager.saveFragmentInstanceState(currentFragment)
                : null;
    }

    @Override
    public String currentTag() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        String tag = fragment != null ? fragment.getTag() : null;
        // Returns an empty string rather than null when the container is empty or its fragment has
        // no tag, so callers can compare without null checks.
        return tag == null ? "" : tag;
    }

    @Override
    public void navigateTo(String tag) {
        Fragment fragment;
        // Each call creates a new fragment; only results and help get saved state back, and the
        // rest start fresh.
        switch (tag) {
            case "results":
                fragment = new ResultsFragment();
                // restore the state if we have any (can also be null here)
                fragment.setInitialSavedState(resultsState);
                break;
            case "definition":
                fragment = new DefinitionFragment();
                break;
            case "settings":
                fragment = new SettingsFragment();
                break;
            case "filter":
                fragment = new FilterFragment();
                break;
            case "about":
                fragment = new AboutFragment();
                break;
            case "filter help":
                fragment = new FilterHelpFragment();
                break;
            case "settings help":
                fragment = new SettingsHelpFragment();
                break;
            case "definition help":
                fragment = new DefinitionHelpFragment();
                break;
            case "tip":
                // The tip id comes from the presenter at the moment of navigation.
                fragment = TipFragment.Companion.newInstance(getPresenter().getTipId());
                break;
            default:
                // Any unrecognised tag, including "help", lands here. The fragment keeps the tag
                // as passed, so showFragment later saves help state only when that tag was exactly
                // "help".
                fragment = new HelpFragment();
                // restore the state if we have any (can also be null here)
                fragment.setInitialSavedState(helpState);
                break;
        }
        // Example: going from results to definition saves resultsState. Going from definition back
        // to results first passes that state to the new ResultsFragment, then showFragment sets
        // resultsState to null because the tag is not "definition".
        showFragment(fragment, tag);
    }

    private void showIntro() {
        // Any exception from building or showing the tour is printed and swallowed, so onCreate
        // goes on to register its listeners.
        try {
            new TourBuilder(this)
                .setStyleId(R.style.WordSolver_Dialog_Alert)
                .setFirstStep(7L)
                .setSecondStep(5L)
                .show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setQuery(String value) {
        editQuery.setText(value);
    }

    @Override
    public String getQuery() {
        return editQuery.getText().toString();
    }

    @Override
    public void showUpButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public void hideUpButton() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
        }
    }

    @Override
    public void hideKeyboard() {
        ActivityUtils.hideKeyboard(this, editQuery.getWindowToken());
    }

    @Override
    public void setSearchButton(int title, boolean enable) {
        // title is a string resource id, resolved here before being set.
        btnSearch.setText(getString(title));
        btnSearch.setEnabled(enable);
    }

    @Override
    public void showFilterFab() {
        filterFab.show();
    }

    @Override
    public void hideFilterFab() {
        filterFab.hide();
    }

    @Override
    public void showQueryError(int messageResourceId) {
        editQuery.setError(getString(messageResourceId));
    }

    @Override
    public void clearQueryError() {
        editQuery.setError(null);
    }

    @Override
    public void showKeyboard() {
        editQuery.requestFocus();
        ActivityUtils.showKeyboard(this, editQuery);
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private boolean isDarkMode() {
        // Masks uiMode to its night bits and compares them with UI_MODE_NIGHT_YES, so
        // night-undefined and night-no both count as light.
        return (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    private void requestQueryFocus() {
        if (getPresenter().getSettings().shouldFocusQuery()) {
            // use a slight delay so we can navigate back to the search screen before focusing
            editQuery.postDelayed(() -> {
                editQuery.requestFocus();
                ActivityUtils.showKeyboard(this, editQuery);
            }, 200L);
        }
    }

    private void applySettings() {
        getPresenter().setDarkMode(isDarkMode());
        // The visible-password variation is the usual way to stop keyboards offering suggestions
        // while keeping the text readable.
        int inputType = getPresenter().getSettings().isSuggestionsEnabled()
            //regular text
            ? InputType.TYPE_CLASS_TEXT
            : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        // Both this and the filter array below replace what the query box had, so turning a
        // setting off undoes an earlier call; an empty filter array drops AllCaps.
        editQuery.setInputType(inputType);

        // apply the AllCaps filter if necessary
        editQuery.setFilters(
            getPresenter().getSettings().isAllCaps() ? new InputFilter[]{new InputFilter.AllCaps()}
            : new InputFilter[0]);
        // Because applySettings runs on every preference change, the watcher picks up new wildcard
        // and auto-search values without being registered again.
        queryWatcher.setWildcardsAllowed(getPresenter().getSettings().isWildcards());
        queryWatcher.setAutoSearch(getPresenter().getSettings().isAutoSearch());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Settings read by applySettings are refreshed for any changed key, even ones handled
        // separately below.
        applySettings();
        if (getString(R.string.pref_key_word_list).equals(key)) {
            loadWordList(getPresenter().getSettings().getWordListName());
        } else if (getString(R.string.pref_key_dark_mode).equals(key)) {
            getPresenter().getSettings().apply();
        }
    }

    @Override
    public void loadWordList(String wordListName) {
        // The name is turned into a raw resource id first, then the list is loaded together with
        // the phrases resource through the presenter's search holder.
        int wordListId = WordListResolver.wordListIdFor(this, wordListName);
        getPresenter().getSearchHolder().getSearch().loadWordLists(this, wordListId, R.raw.phrases);
    }

    public final void initHelper() {
        // Public so code outside this class can ask the consent helper to refresh its banner for
        // this activity.
        lifecycleHelper.refreshBanner(this);
    }
}
