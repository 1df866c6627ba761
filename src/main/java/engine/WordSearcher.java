package engine;

import java.util.List;

/** SKELETON: to be filled by the search-core work. */
public final class WordSearcher {
    public void setWords(List words) {}
    public void findAnagrams(String letters, ResultCallback callback) {}
    public void findAnagramsWithCache(String letters, ResultCallback callback) {}
    public void findBlanks(String letters, int blanks, ResultCallback callback) {}
    public void findBlanksWithCache(String letters, int blanks, ResultCallback callback) {}
    public void findCrossword(String pattern, ResultCallback callback) {}
    public void findWildcard(String pattern, ResultCallback callback) {}
    public void findSupergrams(String letters, ResultCallback callback, int maxExtra) {}
    public void findTwoWordAnagrams(String letters, int firstLength, ResultCallback callback) {}
    public void findMultiWordAnagrams(String first, String second, String third, ResultCallback callback) {}
    public void findCodewords(CodewordPattern pattern, ResultCallback callback) {}
    public void findSpellingBee(char centre, String letters, ResultCallback callback) {}
    public void cancel() {}
    public void stop() {}
}
