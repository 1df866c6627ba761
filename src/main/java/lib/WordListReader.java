package lib;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** SKELETON */
public final class WordListReader {
    public static List<String> read(Context context, int resourceId) throws IOException { return new ArrayList<>(); }
}
