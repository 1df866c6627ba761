package lib;

import java.util.Arrays;

/**
 * Small word helpers: an anagram signature, a word's sorted letters and the regex of a pattern.
 */
public final class WordUtils {

    /**
     * Equal for anagrams: a sum over the letters, spaces left out.
     */
    public static int signature(String word) {
        int signature = 0;
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            if (c != ' ') {
                signature += c * c * 31 + c;
            }
        }
        return signature;
    }

    /**
     * The letters of the word in order, spaces left out: equal for anagrams.
     */
    public static String sortLetters(String word) {
        char[] letters = word.replace(" ", "").toCharArray();
        Arrays.sort(letters);
        return new String(letters);
    }

    /**
     * '?' and '.' stand for one letter, '*' for any run of letters; other characters are literal.
     */
    public static String toRegex(String pattern) {
        StringBuilder regex = new StringBuilder();
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c == '?' || c == '.') {
                regex.append("\\p{L}");
            } else if (c == '*') {
                regex.append("\\p{L}*");
            } else if (Character.isLetterOrDigit(c)) {
                regex.append(c);
            } else {
                regex.append('\\').append(c);
            }
        }
        return regex.toString();
    }
}
