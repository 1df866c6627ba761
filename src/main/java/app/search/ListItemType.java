/*
 * Kinds of list rows, each carrying a fixed integer from 0 to 2.
 */
package app.search;

public enum ListItemType {
    HEADER(0), RESULT(1),SYNONYM(2);
    private final int value;

    private ListItemType(int value) {
        this.value = value;
    }

    public final int getValue() {
        return value;
    }
}
