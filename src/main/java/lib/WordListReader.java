/*
 * Loads a raw resource as UTF-8 lines into a new list. Each line is lower-cased with the root
 * locale, so the result does not depend on the device language.
 */
package lib;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads a word list from a raw resource: one entry a line, trimmed, lower-case, empty lines left out.
 */
public final class WordListReader {
    public static List<String> read(Context context, int resourceId) throws IOException {
        List<String> words = new ArrayList<>();
        // Try-with-resources closes the reader even when reading throws, and the IOException
        // reaches the caller.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(resourceId), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Trimming comes first, so a line of only spaces becomes empty and is skipped
                // below.
                line = line.trim().toLowerCase(Locale.ROOT);
                if (!line.isEmpty()) {
                    words.add(line);
                }
            }
        }
        return words;
    }
}
