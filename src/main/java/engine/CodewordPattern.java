package engine;

/** SKELETON */
public final class CodewordPattern {
    public void update(String pattern) {}
    public boolean matches(String word) { return false; }
}
