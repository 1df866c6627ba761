/*
 * Shows a WordMatches result as one list, with a header row before each group of equal-length
 * words. The constructor counts the words of each length in order of first appearance. It then
 * sums the group sizes, plus one header per group, into totalCount. The position methods walk
 * those (length, count) pairs to map a row to either a header or a word.
 */
package app.search;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LengthGroupedWordList implements WordListModel {
    private final WordMatches matches;
    private final Set lengthGroups;
    private final int totalCount;

    public LengthGroupedWordList(WordMatches wordMatches) {
        Intrinsics.checkNotNullParameter(wordMatches, "wordMatches");
        this.matches = wordMatches;

        // LinkedHashMap keeps lengths in first-appearance order, and that order fixes the header
        // order.
        Map wordsByLength = new LinkedHashMap();
        Iterator iterator = wordMatches.getMatches().iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            Object length = ((String) element).length();
            Object words = wordsByLength.get(length);
            if (words == null) {
                words = new ArrayList();
                wordsByLength.put(length, words);
            }
            ((List) words).add(element);
        }

        // Pairs of length -> count, in order of first appearance
        Collection lengthCounts = new ArrayList(wordsByLength.size());
        Iterator entries = wordsByLength.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            lengthCounts.add(new Pair(entry.getKey(), ((Collection) entry.getValue()).size()));
        }
        // Kotlin toSet keeps iteration order, and the lengths are unique keys, so no pair is lost.
        this.lengthGroups = CollectionsKt.toSet(lengthCounts);

        Collection groupSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.lengthGroups, 10));
        Iterator groups = this.lengthGroups.iterator();
        // Total count = (sum of matches) + (one header per length group)
        while (groups.hasNext()) {
            groupSizes.add(((Number) ((Pair) groups.next()).getSecond()).intValue());
        }
        Iterator sizes = groupSizes.iterator();
        int totalCount = 0;
        while (sizes.hasNext()) {
            // For ["cat", "dog", "horse"] the groups are (3, 2) and (5, 1), giving (2 + 1) + (1 +
            // 1) = 5 rows: header, cat, dog, header, horse. Empty matches give 0 rows.
            totalCount = totalCount + ((Number) sizes.next()).intValue() + 1;
        }
        this.totalCount = totalCount;
    }

    @Override
    public ListItemType getItemType(int position) {
        int cumulative = 0;

        Iterator iterator = lengthGroups.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // The loop stops at the first group start at or past position, and landing exactly on
            // it means a header. Position 3 stops at 3 and is a header. Position 4 runs past both
            // groups to 5 and is a result.
            if (position <= cumulative) {
                break;
            }
            cumulative = cumulative + ((Number) ((Pair) element).getSecond()).intValue() + 1;
        }

        return position == cumulative ? ListItemType.HEADER : ListItemType.RESULT;
    }

    @Override
    public String getItemText(int position) {
        int cumulative = 0;
        int index = 0;

        Iterator iterator = lengthGroups.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (position <= cumulative) {
                break;
            }
            cumulative = cumulative + ((Number) ((Pair) element).getSecond()).intValue() + 1;
            // index counts the headers before position, so position - index skips them. Position 4
            // passes 2 groups and reads match 2, "horse". This relies on getMatches listing equal
            // lengths contiguously, in that same group order.
            index++;
        }
        if (position == cumulative) {
            int length = ((Number) ((Pair) CollectionsKt.elementAt(this.lengthGroups, index)).getFirst()).intValue();
            return length == 1 ? "1 Letter" : length + " Letters";
        }
        return (String) this.matches.getMatches().get(position - index);
    }

    @Override
    public String getItemSearchKey(int position) {
        return this.matches.formatLabel(getItemText(position));
    }

    @Override
    public int getCount() {
        return this.totalCount;
    }
}
