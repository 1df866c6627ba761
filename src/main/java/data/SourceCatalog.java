package data;

import java.util.ArrayList;
import java.util.List;

/** SKELETON */
public final class SourceCatalog {
    public static final SourceCatalog INSTANCE = new SourceCatalog();
    public List getAll() { return new ArrayList(); }
}
