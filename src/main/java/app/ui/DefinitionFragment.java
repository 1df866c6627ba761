/*
 * Shows the definition lines of the selected look-up result in a list, and lets each line be
 * spoken or looked up. On view creation it reads the selection from the AppContainer state holder
 * and maps it to strings with LookUpResultMapper. It binds those strings through DefinitionAdapter
 * and wires a SearchPresenter to the shared search manager, settings and definition look-up. Later
 * results from the presenter replace the adapter's items. Speech and web look-up go through a
 * lazily built WordActions helper, whose text-to-speech is shut down with the view.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.presenter.SearchPresenter;
import app.presenter.SearchView;
import app.search.AppContainer;
import app.search.LookUpResult;
import app.search.LookUpResultMapper;
import app.search.SearchManager;

import com.melnono.anagramsolver.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class DefinitionFragment extends Fragment implements WordActionListener, SearchView {

    public DefinitionAdapter adapter;
    public SearchPresenter presenter;
    /**
     * Built on the first getHelper call, with this fragment as the word-action listener and the
     * app-wide settings; later calls reuse the same instance.
     */
    @NonNull
    private final Lazy<WordActions> helperLazy = LazyKt.lazy(new Function0<WordActions>() {
        @Override
        public final WordActions invoke() {
            return new WordActions(DefinitionFragment.this, AppContainer.INSTANCE.getSettings());
        }
    });

    private WordActions getHelper() {
        return helperLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        return inflater.inflate(R.layout.fragment_definition, container, false);
    }

    @Override
    public void onDestroyView() {
        // Calling getHelper here creates the helper if nothing has used it yet, so shutdownTts has
        // an instance to act on before the view goes away.
        getHelper().shutdownTts();
        super.onDestroyView();
    }

    /**
     * Replaces the list contents with the mapped lines of a new result, which relies on
     * onViewCreated having created the adapter.
     */
    @Override
    public void showLookUpResult(@NonNull LookUpResult lookUpResult) {
        List<String> items = new LookUpResultMapper().mapLookUpResult(lookUpResult);
        getAdapter().setItems(items);
    }

    @Override
    public void requestLookUp(@NonNull String word) {
        lookUp(word);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view,savedInstanceState);
        AppContainer container = AppContainer.INSTANCE;
        var lookUpResult = container.getStateHolder().getSelection();
        // With no selection nothing is set up: the list stays empty and adapter and presenter
        // remain null.
        if (lookUpResult == null)
            return;

        List<String> items = new LookUpResultMapper().mapLookUpResult(lookUpResult);
        adapter = new DefinitionAdapter(items,this);
        RecyclerView definitionRecyclerView = view.findViewById(R.id.definition_recycler_view);
        definitionRecyclerView.setAdapter(adapter);

        SearchManager searchManager = container.getStateHolder().getSearch();
        presenter = new SearchPresenter(searchManager,this);
        presenter.setSettings(container.getSettings());
        presenter.setDefinitionLookUp(container.getDefinitionLookUp());
        presenter.setLifecycleScope(LifecycleOwnerKt.getLifecycleScope(this));
    }

    /**
     * Routes the word through the presenter's look-up, while lookUp and requestLookUp send it to
     * the helper instead.
     */
    @Override
    public void search(@NonNull String word) {
        Log.v("mpdb","onWordLookUp "+word);
        getPresenter().lookUp(word);
    }

    public final DefinitionAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(DefinitionAdapter adapter) {
        this.adapter = adapter;
    }

    public final SearchPresenter getPresenter() {
        return this.presenter;
    }

    public final void setPresenter(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void lookUp(@NonNull String word) {
        getHelper().lookUp(word);
    }

    @Override
    public void speak(@NonNull String word) {
        getHelper().speak(word);
    }

    /**
     * The presenter's clear, status and message callbacks have no effect on this screen.
     */
    @Override
    public void clearResults() {

    }

    @Override
    public void showStatus(int messageId, @NonNull Object... args) {

    }

    @Override
    public void clearStatus() {

    }

    @Override
    public void showMessage(int messageId) {

    }
}
