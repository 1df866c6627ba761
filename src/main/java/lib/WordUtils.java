package lib;

/** SKELETON */
public final class WordUtils {
    public static int signature(String word) { return 0; }
    public static String toRegex(String pattern) { return pattern; }
}
