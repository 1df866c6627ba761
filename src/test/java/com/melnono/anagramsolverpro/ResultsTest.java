/*
 * Runs searches through MainActivity and checks what the results screen and the definition screen
 * show and do. The rows helper binds every adapter position into a new holder, so it can read the
 * whole list even where rows are off screen. The row helper reads only holders that are laid out
 * on screen. Display, sort, look-up and definition choices come from preferences written before
 * the search, or from a definition lookup swapped into the app container. Clipboard, started
 * intents, popups, toasts and speech are read back through Robolectric shadows.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.search.AppContainer;
import app.search.EmptyDefinitionLookUp;
import app.search.LookUpResult;
import app.search.SearchManager;
import app.ui.DefinitionFragment;
import app.ui.ResultsFragment;
import kotlin.Pair;

/** The results and definition screens, from a search through MainActivity. */
public class ResultsTest extends AppTestCase {

    @Test
    public void searchListsMatchesUnderLengthHeaders() {
        List<String> matches = search("listen");
        assertTrue(currentFragment() instanceof ResultsFragment);
        // The status line shows the match count followed by the word matches.
        assertEquals(matches.size() + " matches", text(activity.findViewById(R.id.resultsTextStatus)));
        List<String> rows = rows();
        // Matches are grouped by length, longest first, and each group starts with a header row;
        // listen's six-letter words come first.
        assertEquals("6 Letters", rows.get(0));
        assertTrue(matches.contains("silent"));
        long lengths = matches.stream().map(String::length).distinct().count();
        assertTrue(lengths > 1);
        // There is one header per distinct length. If the matches had 30 words over four lengths,
        // for example, the list would hold 34 rows.
        assertEquals(matches.size() + lengths, rows.size());
        assertEquals(lengths, rows.stream().filter(r -> r.endsWith("Letters")).count());
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private RecyclerView list() {
        return activity.findViewById(R.id.results_matches_collection);
    }

    /** The text of every row of the list, bound as the list binds it. */
    private List<String> rows() {
        RecyclerView.Adapter adapter = list().getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each position gets a fresh holder of the type its item needs, so header and word
            // rows each bind into the right layout.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list(), adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            View header = holder.itemView.findViewById(R.id.match_header_text);
            // A row that holds a header text view is a header; any other row is read from its word
            // text.
            rows.add(text(header != null ? header : holder.itemView.findViewById(R.id.word_text)));
        }
        return rows;
    }

    /** The row on screen at the position. */
    private View row(int position) {
        // findViewHolderForAdapterPosition only has holders for laid-out rows, so this is used for
        // the first rows of a fresh list.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void headersOffGiveAFlatListWithoutCopyButtonInSmallText() {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.pref_key_headers), false)
                .putBoolean(activity.getString(R.string.pref_key_copy_button), false)
                .putString(activity.getString(R.string.pref_key_text_size), activity.getString(R.string.text_size_small))
                .commit();
        List<String> matches = search("listen");
        // With headers off the rows are just the matches in their search order, with no header
        // rows.
        assertEquals(matches, rows());
        assertEquals(View.GONE, row(0).findViewById(R.id.word_copy_button).getVisibility());
        TextView word = row(0).findViewById(R.id.word_text);
        // The small text size is 14sp, so the pixel size is 14 times the scaled density, compared
        // within 0.1.
        assertEquals(14 * activity.getResources().getDisplayMetrics().scaledDensity, word.getTextSize(), 0.1);
    }

    @Test
    public void sortStepsAzZaAndBack() {
        List<String> matches = new ArrayList<>(search("listen"));
        Collections.sort(matches);
        // The sort item steps through three orders: A to Z, then Z to A, then back to the grouped
        // layout. The first two give a flat list with no headers.
        menu(R.id.menu_sort);
        assertEquals(matches, rows());
        menu(R.id.menu_sort);
        Collections.reverse(matches);
        assertEquals(matches, rows());
        menu(R.id.menu_sort);
        // The third step brings the length headers back, with the six-letter group first.
        assertEquals("6 Letters", rows().get(0));
    }

    @Test
    public void shareAndCopyAllCarryTheReport() {
        search("listen");
        String report = store().buildReport(activity.getString(R.string.app_name));
        // The report puts each word on a line of its own.
        assertTrue(report.contains("\nsilent\n"));
        menu(R.id.menu_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share starts a chooser, and the send intent it wraps carries the report as its text.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(report, share.getStringExtra(Intent.EXTRA_TEXT));
        menu(R.id.menu_copy_all);
        assertEquals(report, clipboard());
    }

    private String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** Taps the word at the position and picks the item of its popup menu. */
    private void popup(int position, int itemId) {
        row(position).performClick();
        // Tapping a word opens a popup whose content is a ListView of menu items, so the item is
        // found by its id, not by its place in the list.
        ListView popup = (ListView) shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < popup.getCount(); i++) {
            if (((MenuItem) popup.getItemAtPosition(i)).getItemId() == itemId) {
                popup.performItemClick(null, i, i);
            }
        }
        idle();
    }

    @Test
    public void popupItemsActOnTheWord() {
        search("listen");
        // Row 0 is the six-letter header, so row 1 is the first word.
        String word = rows().get(1);
        popup(1, R.id.menu_result_collins);
        assertEquals("https://www.collinsdictionary.com/dictionary/english/" + word,
                shadowOf(activity).getNextStartedActivity().getDataString());
        popup(1, R.id.menu_result_copy);
        assertEquals(word, clipboard());
        popup(1, R.id.menu_result_speak);
        speaks(word);
        popup(1, R.id.menu_result_livio_app);
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PROCESS_TEXT, app.getAction());
        assertEquals(word, app.getStringExtra(Intent.EXTRA_PROCESS_TEXT));
        // From here on Robolectric resolves intents against installed activities; none handles
        // process-text, so the same item now shows the no-dictionary-app toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        popup(1, R.id.menu_result_livio_app);
        assertEquals(activity.getString(R.string.error_no_dictionary_app), ShadowToast.getTextOfLatestToast());
        // Searching from the popup puts the word in the query field and runs it as a new search.
        popup(1, R.id.menu_result_search);
        waitFor(SearchManager.SearchState.Finished);
        assertEquals(word, text(activity.findViewById(R.id.searchEditQuery)));
        assertEquals(word, store().getWordMatches().getQuery().getText());
    }

    /** Readies the speech engine, which then says the word it was given. */
    private static void speaks(String word) {
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Nothing is spoken before the engine reports that it is ready; once it does, the word
        // that was asked for is spoken.
        assertNull(tts.getLastSpokenText());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(word, tts.getLastSpokenText());
    }

    @Test
    public void longPressOpensTheChosenSiteAndCopyButtonCopies() {
        // The look-up preference decides which site a long press opens; here it is the wiki
        // option.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putString(activity.getString(R.string.pref_key_look_up), activity.getString(R.string.look_up_option_wiki))
                .commit();
        search("listen");
        String word = rows().get(1);
        row(1).performLongClick();
        idle();
        assertEquals("https://en.wikipedia.org/wiki/" + word, shadowOf(activity).getNextStartedActivity().getDataString());
        // The copy button on a row copies that row's word.
        row(1).findViewById(R.id.word_copy_button).performClick();
        assertEquals(word, clipboard());
    }

    @Test
    public void definitionsOfALongPressedWordShowOnTheDefinitionScreen() {
        // The stub lookup returns the word itself as its only entry, with no definitions. This
        // gives the definition screen one known row to check.
        AppContainer.INSTANCE.setDefinitionLookUp(w -> new LookUpResult(w, List.of(new Pair<>(w, List.of()))));
        try {
            search("listen");
            String word = rows().get(1);
            row(1).performLongClick();
            DefinitionFragment fragment = (DefinitionFragment) currentFragment();
            RecyclerView list = activity.findViewById(R.id.definition_recycler_view);
            View wordRow = list.getChildAt(0);
            assertEquals(word, text(wordRow.findViewById(R.id.list_item_definition_text)));
            wordRow.findViewById(R.id.definition_listen_button).performClick();
            speaks(word);
            wordRow.findViewById(R.id.definition_web_lookup_button).performClick();
            // The web look-up button opens a search URL that ends with define: and the word.
            assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().endsWith("define:" + word));

            fragment.getAdapter().setItems(List.of("a quiet word"));
            idle();
            TextView line = list.getChildAt(0).findViewById(R.id.list_item_definition_text);
            ClickableSpan[] links = ((Spanned) line.getText()).getSpans(0, line.length(), ClickableSpan.class);
            // Each word of a definition line becomes a link of its own: three words give three
            // spans.
            assertEquals(3, links.length);
            // Clicking the second span looks up quiet, which then heads the definition list.
            links[1].onClick(line);
            idle();
            assertEquals("quiet", text(list.getChildAt(0).findViewById(R.id.list_item_definition_text)));
        } finally {
            // The container keeps the lookup between tests, so the empty lookup is restored even
            // when an assertion fails.
            AppContainer.INSTANCE.setDefinitionLookUp(new EmptyDefinitionLookUp());
        }
    }
}
