/*
 * Checks that the activity opens on the help screen and that the help cards are shown again after
 * the activity is recreated.
 */
package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.melnono.anagramsolver.R;

import org.junit.Test;

import app.search.AppContainer;
import app.ui.HelpFragment;

public class StartTest extends AppTestCase {
    @Test
    public void startsOnTheHelpScreen() {
        assertTrue(currentFragment() instanceof HelpFragment);
        assertEquals("help", activity.currentTag());
    }

    @Test
    public void recreatingOnTheHelpScreenShowsTheHelpCards() {
        controller.recreate();
        // recreate builds a new activity instance, so the field is updated before any lookup.
        activity = controller.get();
        assertTrue(currentFragment() instanceof HelpFragment);
        RecyclerView list = currentFragment().requireView().findViewById(R.id.card_collection);
        assertEquals(AppContainer.INSTANCE.getSources().size(), list.getAdapter().getItemCount());
    }
}
