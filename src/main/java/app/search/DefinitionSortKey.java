/*
 * Single-argument function object over Definition. LookUpResultMapper uses it as the first
 * compareBy key, ahead of WordSortKey. invoke casts its argument to Definition and forwards it to
 * selectSortKey.
 */
package app.search;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

final class DefinitionSortKey extends Lambda implements Function1 {
    public static final DefinitionSortKey INSTANCE = new DefinitionSortKey();

    DefinitionSortKey() {
        super(1);
    }

    public final Comparable selectSortKey(Definition definition) {
        Intrinsics.checkNotNullParameter(definition, "it");
        throw null;
    }

    @Override
    public Object invoke(Object item) {
        return selectSortKey((Definition) item);
    }
}
