package lib;

/**
 * Tells whether a word is an anagram of the given letters, spaces left out.
 */
public final class AnagramChecker {
    private final String sortedLetters;

    public AnagramChecker(String letters) {
        sortedLetters = WordUtils.sortLetters(letters);
    }

    public boolean isAnagram(String word) {
        return sortedLetters.equals(WordUtils.sortLetters(word));
    }
}
