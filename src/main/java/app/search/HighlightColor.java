/*
 * Highlight choices: None plus four colors.
 */
package app.search;

public enum HighlightColor {
    None,
    Red,
    Blue,
    Green,
    Yellow
}
