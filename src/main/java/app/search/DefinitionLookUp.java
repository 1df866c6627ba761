package app.search;

/**
 * Looks up the definitions of a word.
 */
public interface DefinitionLookUp {
    LookUpResult lookUp(String word);
}
