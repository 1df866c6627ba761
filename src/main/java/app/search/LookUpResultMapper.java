/*
 * Flattens a LookUpResult into display entries. mapLookUpResult walks the definitions list as
 * Pairs of a word and its definitions. For each Pair, mapGroup emits a WORD entry for the word,
 * followed by the entries produced for each of its definitions. An empty definitions list gives an
 * empty result.
 */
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

    private List mapGroup(Pair group) {
        String word = (String) group.getFirst();
        ListEntry listEntry = new ListEntry(EntryType.WORD, word);
        Iterable iterable = (Iterable) group.getSecond();
        // Definitions are ordered by DefinitionSortKey, with WordSortKey deciding ties, before
        // they are expanded.
        final Comparator compareBy = ComparisonsKt.compareBy(DefinitionSortKey.INSTANCE, WordSortKey.INSTANCE);
        iterable = CollectionsKt.sortedWith(iterable, compareBy);
        Iterator iterator = iterable.iterator();
        Collection collection = new ArrayList();
        while (iterator.hasNext()) {
            Definition definition = (Definition) iterator.next();
            CollectionsKt.addAll(collection, mapDefinition(definition));
        }
        Collection destination = CollectionsKt.listOf(listEntry);
        // The WORD entry comes first, so each heading precedes its own definitions in the combined
        // list.
        return CollectionsKt.plus(destination, collection);
    }

    public final List mapLookUpResult(LookUpResult lookUpResult) {
        Intrinsics.checkNotNullParameter(lookUpResult, "lookUpResult");
        Iterable iterable = lookUpResult.getDefinitions();
        List destination = new ArrayList();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Pair group = (Pair) iterator.next();
            CollectionsKt.addAll(destination, mapGroup(group));
        }
        return destination;
    }
}
