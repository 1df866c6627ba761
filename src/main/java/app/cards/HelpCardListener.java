package app.cards;

/**
 * Receives the taps on the help cards' buttons: the button's view id and, on a tip card, the
 * tip's index.
 */
public interface HelpCardListener {
    void onCardAction(int viewId, int tipIndex);
}
