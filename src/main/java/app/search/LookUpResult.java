/*
 * Immutable pair of a looked-up word and its definitions list, compared by value. equals and
 * hashCode use both fields, with hash = 31 × word hash + list hash. The list is stored and
 * returned exactly as passed. LookUpResultMapper reads each list element as a Pair of a word and
 * its group of Definitions.
 */
package app.search;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LookUpResult {
    private final String word;
    private final List definitions;

    public LookUpResult(String word, List definitions) {
        Intrinsics.checkNotNullParameter(word, "word");
        Intrinsics.checkNotNullParameter(definitions, "definitions");
        this.word = word;
        this.definitions = definitions;
    }

    public final List getDefinitions() {
        return this.definitions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookUpResult)) {
            return false;
        }
        LookUpResult lookUpResult = (LookUpResult) other;
        return Intrinsics.areEqual(this.word, lookUpResult.word) && Intrinsics.areEqual(this.definitions, lookUpResult.definitions);
    }

    @Override
    public int hashCode() {
        int result = this.word.hashCode();
        return (result * 31) + this.definitions.hashCode();
    }

    @Override
    public String toString() {
        return "LookUpResult(word=" + this.word + ", definitions=" + this.definitions + ")";
    }

}
