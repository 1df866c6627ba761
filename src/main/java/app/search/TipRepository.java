package app.search;

import java.util.ArrayList;
import java.util.List;

/** SKELETON */
public final class TipRepository {
    public static final TipRepository INSTANCE = new TipRepository();
    private final List<TipData> tips = new ArrayList<>();
    private TipRepository() {
        for (int i = 0; i < 10; i++) tips.add(new TipData(com.melnono.anagramsolver.R.string.app_name, com.melnono.anagramsolver.R.string.app_name, com.melnono.anagramsolver.R.string.app_name, com.melnono.anagramsolver.R.string.app_name, com.melnono.anagramsolver.R.string.app_name));
    }
    public TipData getTip(int index) { return tips.get(index); }
    public int getCount() { return tips.size(); }
}
