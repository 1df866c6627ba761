package engine;

import java.util.HashMap;
import java.util.Map;

/**
 * A codeword query such as "1a21": letters stand for themselves, the same digit for the same letter,
 * different digits for different letters, and a digit never for a letter given in the pattern.
 */
public final class CodewordPattern {
    private final Map<Character, Character> letters = new HashMap<>();
    private String pattern = "";

    public void update(String pattern) {
        this.pattern = pattern;
    }

    public boolean matches(String word) {
        if (word.length() != pattern.length()) {
            return false;
        }
        letters.clear();
        for (int i = 0; i < word.length(); i++) {
            char p = pattern.charAt(i);
            char c = word.charAt(i);
            if (!Character.isDigit(p)) {
                if (p != c) {
                    return false;
                }
                continue;
            }
            Character known = letters.get(p);
            if (known == null) {
                if (letters.containsValue(c) || pattern.indexOf(c) >= 0) {
                    return false;
                }
                letters.put(p, c);
            } else if (known != c) {
                return false;
            }
        }
        return true;
    }
}
