/*
 * Checks which of a MoodMenuItem's four sources a MoodMenuItemViewModel shows, through its caption
 * and image asset, and that a pick reaches the listener given at construction. JUnit makes a new
 * test instance for each test, so each test gets its own fixtures. The custom item is built with
 * no arguments, so an instance initializer fills in its fields.
 */
package com.galderen.hugsapp.viewmodel;

import com.galderen.hugsapp.model.Intention;
import com.galderen.hugsapp.model.MoodMenuCustomItem;
import com.galderen.hugsapp.model.MoodMenuItem;
import com.galderen.hugsapp.model.Recipient;
import com.galderen.hugsapp.model.Theme;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class MoodMenuItemViewModelTest {

    private final Theme theme = new Theme("Love", "themes/love.png");
    private final Intention intention = new Intention("Good night", "intentions/night.png");
    private final Recipient recipient = new Recipient("My friend", "recipients/friend.png");
    private final MoodMenuCustomItem custom = new MoodMenuCustomItem();

    {
        custom.customLabel = "Mine";
        custom.customImageUrl = "custom/mine.png";
    }

    /**
     * Builds the view model with a null listener, because a display check never picks, and
     * compares both outputs against the expected pair.
     */
    private static void assertShows(String caption, String image, MoodMenuItem item) {
        MoodMenuItemViewModel viewModel = new MoodMenuItemViewModel(item, null);
        assertEquals(caption, viewModel.getCaption());
        assertEquals(image, viewModel.getImageAsset());
    }

    @Test
    public void eachSourceWinsInItsOrder() {
        // Each line drops the source that won on the line before. The order is theme, then
        // intention, then recipient, then the custom item. With all four null, both outputs are
        // empty strings rather than null.
        assertShows("Love", "themes/love.png", new MoodMenuItem(theme, intention, recipient, custom));
        assertShows("Good night", "intentions/night.png", new MoodMenuItem(null, intention, recipient, custom));
        assertShows("My friend", "recipients/friend.png", new MoodMenuItem(null, null, recipient, custom));
        assertShows("Mine", "custom/mine.png", new MoodMenuItem(null, null, null, custom));
        assertShows("", "", new MoodMenuItem(null, null, null, null));
    }

    @Test
    public void aPickReachesTheListener() {
        MoodMenuItem item = new MoodMenuItem(theme, null, null, null);
        List<MoodMenuItem> picked = new ArrayList<>();
        // The method reference records every item the listener receives. The null argument shows
        // that onItemPicked reaches the listener without one.
        new MoodMenuItemViewModel(item, picked::add).onItemPicked(null);
        assertEquals(1, picked.size());
        // assertSame requires the very item given to the constructor to come back, not an equal
        // one.
        assertSame(item, picked.get(0));

        // Without a listener a pick does nothing.
        new MoodMenuItemViewModel(item, null).onItemPicked(null);
    }
}
