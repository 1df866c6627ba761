/*
 * Checks how QueryParser normalizes text and which search type it gives a set of sample queries,
 * one sample for most types.
 */
package app.search;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class QueryParserTest {
    private final QueryParser parser = new QueryParser();

    /**
     * Compares the parsed text and type together through SearchQuery equality.
     */
    private void assertParsed(String query, String text, SearchType type) {
        assertEquals(new SearchQuery(text, type), parser.parse(query));
    }

    @Test
    public void theFirstRuleThatFitsWins() {
        // Worked example: the text is trimmed and lower-cased, runs of spaces, tabs and newlines
        // become one space, and '!', the apostrophe and '-' are dropped while '?' stays.
        assertEquals("a b? c", parser.normalize("  A \t b?!'\n  C-  "));
        assertParsed("1A2 1", "1a2 1", SearchType.Codeword);
        // The '#' marks are expected to be stripped from the text of a spelling bee query.
        assertParsed("#tb#a c", "tba c", SearchType.SpellingBee);
        assertParsed("b?g a.p*", "b?g a.p*", SearchType.CrosswordPhrase);
        assertParsed("dirty room+", "dirty room+", SearchType.TwoWordAnagram);
        assertParsed("ca*t+", "ca*t+", SearchType.Blanks);
        assertParsed("äpfel*", "äpfel*", SearchType.Supergram);
        assertParsed("*cat*", "*cat*", SearchType.Wildcard);
        assertParsed("ca*t*", "ca*t*", SearchType.Wildcard);
        assertParsed("c?t*", "c?t*", SearchType.WildcardAndCrossword);
        assertParsed("c.t", "c.t", SearchType.Crossword);
        assertParsed("Été", "été", SearchType.Anagram);
    }
}
