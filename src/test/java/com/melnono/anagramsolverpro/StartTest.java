package com.melnono.anagramsolverpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.ui.HelpFragment;

public class StartTest extends AppTestCase {
    @Test
    public void startsOnTheHelpScreen() {
        assertTrue(currentFragment() instanceof HelpFragment);
        assertEquals("help", activity.currentTag());
    }
}
