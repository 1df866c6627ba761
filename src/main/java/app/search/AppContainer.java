/*
 * Process-wide holder that wires the search state to its engine and exposes settings, definition
 * lookup, filter state and the source catalog list. The SearchHolder and the source list are
 * created once, when the class loads. initialize(context) must run before getSettings or
 * getDefinitionLookUp is read. It builds the engine, hands it to the holder's search manager and
 * derives the definition lookup from that same engine.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import data.SourceCatalog;

import java.util.List;

public final class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    private static final SearchHolder stateHolder;
    private static final List sources;

    public static DefinitionLookUp definitionLookUp;
    public static Settings settings;

    private AppContainer() {
    }

    private List loadSources() {
        return SourceCatalog.INSTANCE.getAll();
    }

    static {
        stateHolder = new SearchHolder();
        // INSTANCE is declared above this block, so it is already assigned when loadSources runs
        // here.
        sources = INSTANCE.loadSources();
    }

    public final void initialize(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        setSettings(new Settings(context));
        SearchFactory factory = new SearchFactory();
        SearchEngine engine = factory.createSearcher(context);
        // getFilter and getStore reach this same manager through the holder, so both see the
        // engine once it is set.
        stateHolder.getSearch().setSearcher(engine);
        setDefinitionLookUp(factory.createDefinitionLookUp(engine));
    }

    public final List getSources() {
        return sources;
    }

    /**
     * Set only by initialize or the setter. Until then this takes the throwUninitializedPropertyAccessException path.
     */
    public final DefinitionLookUp getDefinitionLookUp() {
        if (definitionLookUp != null) {
            return definitionLookUp;
        }
        Intrinsics.throwUninitializedPropertyAccessException("definitionLookUp");
        return null;
    }

    public final SearchFilterState getFilter() {
        return stateHolder.getSearch().getFilter();
    }

    public final Settings getSettings() {
        // Throws until initialize or setSettings has stored a value.
        if (settings != null) {
            return settings;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settings");
        return null;
    }

    public final SearchHolder getStateHolder() {
        return stateHolder;
    }

    public final SearchManager getStore() {
        return stateHolder.getSearch();
    }

    public final void setDefinitionLookUp(DefinitionLookUp lookUp) {
        Intrinsics.checkNotNullParameter(lookUp, "<set-?>");
        definitionLookUp = lookUp;
    }

    public final void setSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        AppContainer.settings = settings;
    }
}
