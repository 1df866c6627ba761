package app.search;

/**
 * This ignores the word given and returns the same result with an empty word.
 */
public final class EmptyDefinitionLookUp implements SearchController {
    @Override
    public LookUpResult lookUp(String word) {
        c5.i_2.e(word, "word");
        return new LookUpResult("", r4.k_2.b());
    }
}
