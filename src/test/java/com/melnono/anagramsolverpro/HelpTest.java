/*
 * Drives the help screen's card list through the running activity and checks what each card's
 * buttons do. The expected cards come from the same source list the screen shows. A card is picked
 * by its layout and tip index, scrolled into view, clicked, and then the test lets the main looper
 * settle before it reads the result. Intents are read back one at a time from Robolectric's record
 * of started activities, so each check takes the intent started by the click just before it. The
 * autotest case also watches the search store's state to count finished searches.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.search.AppContainer;
import app.search.SearchManager;
import app.search.TipRepository;
import app.ui.AboutFragment;
import app.ui.DefinitionHelpFragment;
import app.ui.FilterHelpFragment;
import app.ui.SettingsFragment;
import app.ui.SettingsHelpFragment;
import data.SourceCatalog;
import lib.ObservableProperty;

public class HelpTest extends AppTestCase {
    /**
     * Each entry is a SourceCatalog.Card; tip cards carry a tip index of 0 or more, and the other
     * cards use -1, as the clicks below show.
     */
    private final List cards = AppContainer.INSTANCE.getSources();

    private RecyclerView list() {
        return currentFragment().requireView().findViewById(R.id.card_collection);
    }

    /** Scrolls the help list to the card and returns its view. */
    private View card(int position) {
        RecyclerView list = list();
        // A RecyclerView only has a holder for a position it has laid out, so the list scrolls
        // there and settles before the lookup.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private int position(int layoutId, int tipIndex) {
        // Returns the first card whose layout and tip index both match. A lookup that matches
        // nothing fails the test at once rather than clicking a wrong card.
        for (int i = 0; i < cards.size(); i++) {
            SourceCatalog.Card card = (SourceCatalog.Card) cards.get(i);
            if (card.layoutId == layoutId && card.tipIndex == tipIndex) return i;
        }
        throw new AssertionError("no card");
    }

    private void click(int layoutId, int tipIndex, int buttonId) {
        card(position(layoutId, tipIndex)).findViewById(buttonId).performClick();
        idle();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private String tipText(int tip) {
        return activity.getString(TipRepository.INSTANCE.getTip(tip).getShowMe());
    }

    private Intent started() {
        // Takes the next recorded start off the queue, so a second call returns a later intent,
        // not the same one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void helpListShowsEveryCardAndEachTip() {
        // Every tip has its own card, and there are seven more cards besides; with 20 tips, for
        // example, the adapter must report 27 items.
        assertEquals(TipRepository.INSTANCE.getCount() + 7, list().getAdapter().getItemCount());
        for (int i = 0; i < cards.size(); i++) {
            SourceCatalog.Card card = (SourceCatalog.Card) cards.get(i);
            View view = card(i);
            // Only tip cards have a tip title to compare; the other cards are just scrolled into
            // view and bound.
            if (card.tipIndex >= 0) {
                assertEquals(activity.getString(TipRepository.INSTANCE.getTip(card.tipIndex).getTitle()),
                        ((TextView) view.findViewById(R.id.card_tip_title)).getText().toString());
            }
        }
    }

    @Test
    public void tipShowMeSearchesItsExample() {
        click(R.layout.card_tip, 1, R.id.card_tip_show_me);
        waitFor(SearchManager.SearchState.Finished);
        assertEquals("results", activity.currentTag());
        // Tip 1's example query is c?t, and it is copied into the search field as it was run.
        assertEquals("c?t", ((TextView) activity.findViewById(R.id.searchEditQuery)).getText().toString());
    }

    @Test
    public void tipMoreInfoOpensTheTipScreenWhoseShowMeSearches() {
        click(R.layout.card_tip, 9, R.id.card_tip_more_info);
        assertTrue(currentFragment() instanceof TipFragment);
        // The tip screen shows the same show-me text as the tip itself, and its button then runs
        // that text as the query.
        assertEquals(tipText(9), ((TextView) activity.findViewById(R.id.tipShowMe)).getText().toString());
        activity.findViewById(R.id.buttonShowMe).performClick();
        waitFor(SearchManager.SearchState.Finished);
        assertEquals("results", activity.currentTag());
        assertEquals(tipText(9), ((TextView) activity.findViewById(R.id.searchEditQuery)).getText().toString());
    }

    @Test
    public void helpAndSettingsButtonsOpenTheirScreens() {
        // Each button is checked from the help list, so back() pops the opened screen before the
        // next card is looked up.
        click(R.layout.card_filter, -1, R.id.card_filter_more_info);
        assertTrue(currentFragment() instanceof FilterHelpFragment);
        back();
        click(R.layout.card_definition, -1, R.id.card_definition_more_info);
        assertTrue(currentFragment() instanceof DefinitionHelpFragment);
        back();
        click(R.layout.card_settings, -1, R.id.card_settings_show);
        assertTrue(currentFragment() instanceof SettingsFragment);
        back();
        click(R.layout.card_settings, -1, R.id.card_settings_more_info);
        assertTrue(currentFragment() instanceof SettingsHelpFragment);
    }

    @Test
    public void linkButtonsOpenTheirUrlsAndShareButtonsStartTheirIntents() {
        click(R.layout.card_user_guide, -1, R.id.card_user_guide_show);
        assertEquals(activity.getString(R.string.userguide_url), started().getDataString());
        click(R.layout.card_help_out, -1, R.id.card_help_out_rate);
        assertEquals(activity.getString(R.string.market_app_url), started().getDataString());
        click(R.layout.card_go_pro, -1, R.id.card_go_pro_btn);
        assertEquals(activity.getString(R.string.market_pro_url), started().getDataString());

        click(R.layout.card_help_out, -1, R.id.card_help_out_recommend);
        // The recommend and feedback buttons start a chooser, and the intent that matters is the
        // one wrapped in its EXTRA_INTENT.
        Intent share = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.market_app_url)));
        click(R.layout.card_help_out, -1, R.id.card_help_out_feedback);
        Intent mail = started().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@example.com", mail.getDataString());
    }

    @Test
    public void autotestRunsEveryTipsSearchThenToastsTheTallyOnce() {
        // A one-element array lets the lambda change the count, which a plain local int would not
        // allow.
        int[] finished = {0};
        ObservableProperty.Observer counter = value -> {
            if (value == SearchManager.SearchState.Finished) finished[0]++;
        };
        store().getStateObservable().addObserver(counter);
        click(R.layout.card_autotest, -1, R.id.card_autotest_btn);
        // Autotest runs its searches one after another, so the loop waits for one finished search
        // at a time until the tally toast appears, and gives up after 30 seconds.
        long end = System.currentTimeMillis() + 30000;
        while (ShadowToast.getTextOfLatestToast() == null) {
            assertTrue("no tally", System.currentTimeMillis() < end);
            waitFor(SearchManager.SearchState.Finished);
        }
        int count = TipRepository.INSTANCE.getCount();
        // Exactly one search finishes for each tip.
        assertEquals(count, finished[0]);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(" of " + count + " searches found words"));
        ShadowToast.reset();
        // A normal search after the run adds one more finished search but raises no toast, so the
        // tally is shown only once for each autotest run.
        search("listen");
        assertEquals(count + 1, finished[0]);
        assertNull(ShadowToast.getTextOfLatestToast());
        // The observer is removed so the counter does not go on counting in later work on the
        // shared store.
        store().getStateObservable().removeObserver(counter);
    }

    @Test
    public void aboutScreenShowsTheVersion() {
        menu(R.id.menu_about);
        assertTrue(currentFragment() instanceof AboutFragment);
        // Only the label's prefix is checked, since the version number that follows it is not
        // known to the test.
        assertTrue(((TextView) activity.findViewById(R.id.about_version)).getText().toString().startsWith("Version"));
    }
}
