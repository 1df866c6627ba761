/*
 * DefinitionLookUp that finds nothing: any non-null word yields a LookUpResult with an empty
 * definitions list.
 */
package app.search;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDefinitionLookUp implements DefinitionLookUp {
    @Override
    public LookUpResult lookUp(String word) {
        Intrinsics.checkNotNullParameter(word, "word");
        return new LookUpResult("", CollectionsKt.emptyList());
    }
}
