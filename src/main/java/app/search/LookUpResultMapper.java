package app.search;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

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
    private List mapGroup(Pair group) {
        String word = (String) group.getFirst();
        ListEntry listEntry = new ListEntry(EntryType.WORD, word);
        Iterable iterable = (Iterable) group.getSecond();
        final Comparator compareBy = ComparisonsKt.compareBy(DefinitionSortKey.INSTANCE, WordSortKey.INSTANCE);
        iterable = (Iterable) CollectionsKt.sortedWith(iterable, compareBy);
        Iterator iterator = iterable.iterator();
        Collection collection = new ArrayList();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Definition definition = (Definition) element;
            CollectionsKt.addAll(collection, (Iterable) this.mapDefinition(null));
        }
        Collection destination = (Collection) CollectionsKt.listOf(listEntry);
        return (List) (CollectionsKt.plus(destination, collection));
    }

    /**
     * The output is one flat list in which groups keep the order given by getDefinitions().
     */
    public final List mapLookUpResult(LookUpResult lookUpResult) {
        Intrinsics.checkNotNullParameter(lookUpResult, "lookUpResult");
        Iterable iterable = (Iterable) lookUpResult.getDefinitions();
        List destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair it = (Pair) next;
            CollectionsKt.addAll(destination, (Iterable) this.mapGroup(it));
        }
        return (List) destination;
    }
}
