package app.search;

/**
 * This is the first comparison key given to the comparator in LookUpResultMapper.mapGroup.
 */
final class DefinitionSortKey extends c5.j_2 implements b5.l_2 {
    public static final DefinitionSortKey INSTANCE = new DefinitionSortKey();

    DefinitionSortKey() {
        super(1);
    }

    public final Comparable selectSortKey(Definition definition) {
        c5.i_2.e(definition, "it");
        throw null;
    }

    @Override
    public Object f(Object item) {
        android.support.v4.media.session.b_2.a(item);
        return selectSortKey(null);
    }
}
