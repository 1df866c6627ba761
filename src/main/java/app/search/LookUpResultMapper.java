package app.search;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class LookUpResultMapper {
    private List mapDefinition(Definition definition) {
        throw null;
    }

    /**
     * Each group yields a WORD entry first, followed by entries for its definitions, ordered with
     * DefinitionSortKey and then WordSortKey.
     */
    private List mapGroup(q4.j_2 group) {
        String word = (String) group.c();
        ListEntry listEntry = new ListEntry(EntryType.WORD, word);
        Iterable iterable = (Iterable) group.d();
        final Comparator compareBy = s4.a_2.b(DefinitionSortKey.INSTANCE, WordSortKey.INSTANCE);
        iterable = (Iterable) r4.k_2.u(iterable, compareBy);
        Iterator iterator = iterable.iterator();
        Collection collection = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            android.support.v4.media.session.b_2.a(element);
            r4.k_2.i(collection, (Iterable) this.mapDefinition(null));
        }
        Collection destination = (Collection) r4.k_2.a(listEntry);
        return (List) (r4.k_2.r(destination, collection));
    }

    /**
     * The output is one flat list in which groups keep the order given by getDefinitions().
     */
    public final List mapLookUpResult(LookUpResult lookUpResult) {
        c5.i_2.e(lookUpResult, "lookUpResult");
        Iterable iterable = (Iterable) lookUpResult.getDefinitions();
        List destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            q4.j_2 it = (q4.j_2) next;
            r4.k_2.i(destination, (Iterable) this.mapGroup(it));
        }
        return (List) destination;
    }
}
