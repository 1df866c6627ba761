package lib;

/** SKELETON */
public final class AnagramChecker {
    public AnagramChecker(String letters) {}
    public boolean isAnagram(String word) { return false; }
}
