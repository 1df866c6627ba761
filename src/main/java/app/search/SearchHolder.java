/*
 * Keeps one SearchManager for the holder's whole lifetime, along with the selected LookUpResult
 * and an active flag; the fields are plain and have no synchronization.
 */
package app.search;

public final class SearchHolder {
    private final SearchManager search = new SearchManager();
    private LookUpResult selection;
    private boolean active;

    public final LookUpResult getSelection() {
        return selection;
    }

    public final SearchManager getSearch() {
        return search;
    }

    public final boolean isActive(){
        return active;
    }
    public final void setSelection(LookUpResult value) {
         selection=value;
    }

    public final void setActive(boolean value) {
        active=value;
    }
}
