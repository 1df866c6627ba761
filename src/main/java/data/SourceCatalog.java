package data;

import com.melnono.anagramsolver.R;

import app.search.TipRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * The help screen's cards, in the order shown: the user guide, one card per tip, then the
 * filter, definition, settings, help-out, go-pro and autotest cards.
 */
public final class SourceCatalog {
    public static final SourceCatalog INSTANCE = new SourceCatalog();

    /** One card: its layout and, on a tip card, the tip's index (-1 on the others). */
    public static final class Card {
        public final int layoutId;
        public final int tipIndex;

        Card(int layoutId, int tipIndex) {
            this.layoutId = layoutId;
            this.tipIndex = tipIndex;
        }
    }

    public List getAll() {
        List<Card> cards = new ArrayList<>();
        cards.add(new Card(R.layout.card_user_guide, -1));
        for (int i = 0; i < TipRepository.INSTANCE.getCount(); i++) {
            cards.add(new Card(R.layout.card_tip, i));
        }
        for (int layoutId : new int[]{R.layout.card_filter, R.layout.card_definition, R.layout.card_settings,
                R.layout.card_help_out, R.layout.card_go_pro, R.layout.card_autotest}) {
            cards.add(new Card(layoutId, -1));
        }
        return cards;
    }
}
