package app.search;

import java.util.Locale;

/**
 * Cleans a typed query and tells its search type from the characters it holds; the first rule
 * that fits wins.
 */
public final class QueryParser {

    /**
     * Lower-case, trimmed, inner white space folded to one space; only letters, digits, spaces and
     * "? . * + #" are kept.
     */
    public String normalize(String query) {
        StringBuilder kept = new StringBuilder();
        for (char c : query.toLowerCase(Locale.ROOT).toCharArray()) {
            if (Character.isWhitespace(c)) {
                kept.append(' ');
            } else if (Character.isLetterOrDigit(c) || "?.*+#".indexOf(c) >= 0) {
                kept.append(c);
            }
        }
        return kept.toString().trim().replaceAll(" +", " ");
    }

    public SearchQuery parse(String query) {
        String text = normalize(query);
        boolean single = text.contains("?") || text.contains(".");
        SearchType type;
        if (text.chars().anyMatch(Character::isDigit)) {
            type = SearchType.Codeword;
        } else if (text.startsWith("#")) {
            return new SearchQuery(text.replace("#", ""), SearchType.SpellingBee);
        } else if (text.contains(" ")) {
            type = single ? SearchType.CrosswordPhrase : SearchType.TwoWordAnagram;
        } else if (text.contains("+")) {
            type = SearchType.Blanks;
        } else if (text.matches("\\p{L}+\\*")) {
            type = SearchType.Supergram;
        } else if (text.contains("*")) {
            type = single ? SearchType.WildcardAndCrossword : SearchType.Wildcard;
        } else {
            type = single ? SearchType.Crossword : SearchType.Anagram;
        }
        return new SearchQuery(text, type);
    }
}
