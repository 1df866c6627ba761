/*
 * Lists the ten search modes a SearchQuery can carry.
 */
package app.search;

public enum SearchType{
    Crossword,
    Anagram,
    TwoWordAnagram,
    Wildcard,
    WildcardAndCrossword,
    Blanks,
    Supergram,
    Codeword,
    CrosswordPhrase,SpellingBee
}
