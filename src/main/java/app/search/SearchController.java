package app.search;

/**
 * Looks up the definitions of a word.
 */
public interface SearchController {
    LookUpResult lookUp(String word);
}
