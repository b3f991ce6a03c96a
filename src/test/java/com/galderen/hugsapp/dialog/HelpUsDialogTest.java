/*
 * Opens HelpUsDialog over a freshly built gallery activity and checks how stored rating state
 * decides which sections show, what each star count stores, logs and opens, and where the share,
 * rate, close and promotion rows lead. Events are read back from log lines under the Analytics
 * tag, opened pages from the intents the application was asked to start, and promotions are
 * swapped by writing AppConfiguration's static field.
 */
package com.galderen.hugsapp.dialog;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galderen.hugsapp.ImageGalleryActivity;
import com.galderen.hugsapp.databinding.DialogHelpUsBinding;
import com.galderen.hugsapp.databinding.DialogThankYouRateUsBinding;
import com.galderen.hugsapp.utils.AppConfiguration;
import com.galderen.hugsapp.utils.AppRater;
import com.galderen.hugsapp.utils.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static android.databinding.DataBindingUtil.getBinding;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpUsDialogTest {

    /**
     * Positions of the sections among the dialog root's children, used by section; reordering the
     * layout's children breaks every lookup.
     */
    private static final int RATE = 0, RATING = 1, PROMOTIONS = 2, SHARE = 3, CLOSE = 4;

    /**
     * JUnit makes a new test instance per method, so each test gets its own resumed activity.
     */
    private final ImageGalleryActivity activity = Robolectric.buildActivity(ImageGalleryActivity.class).setup().get();

    private HelpUsDialog open() {
        HelpUsDialog.show(activity);
        shadowOf(getMainLooper()).idle();
        // The dialog is found by its class's simple name as fragment tag, after the idle lets the
        // show transaction commit.
        return (HelpUsDialog) fragment(HelpUsDialog.class);
    }

    private Fragment fragment(Class<?> type) {
        return activity.getSupportFragmentManager().findFragmentByTag(type.getSimpleName());
    }

    private static View section(HelpUsDialog dialog, int index) {
        return ((ViewGroup) dialog.getView()).getChildAt(index);
    }

    private static View click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
        return view;
    }

    private static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics")) {
            // Only the message text is kept, in logging order, so index 0 is the open event and
            // later indexes follow the taps.
            events.add(item.msg);
        }
        return events;
    }

    private static String nextOpenedPage() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call consumes the next started intent, which must be a view intent; its data string
        // is the page opened.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static void setAppPromos(List<AppConfiguration.AppPromo> promos) throws Exception {
        Field field = AppConfiguration.class.getDeclaredField("appPromos");
        field.setAccessible(true);
        // appPromos is static, so passing null as the target sets it for the class, and later
        // opens see the new list.
        field.set(null, promos);
    }

    @Test
    public void showsEachSectionAsTheStoredStateSays() {
        HelpUsDialog dialog = open();
        assertEquals(Collections.singletonList("HelpUsOpen"), events());
        assertTrue(dialog.getDialog().isShowing());
        // With nothing stored, the rate, rating and promotions sections all show.
        assertEquals(View.VISIBLE, section(dialog, RATE).getVisibility());
        assertEquals(View.VISIBLE, section(dialog, RATING).getVisibility());
        assertEquals(View.VISIBLE, section(dialog, PROMOTIONS).getVisibility());
        dialog.dismiss();

        // A stored rating of 4 with the rate prompt turned off hides the rate and rating sections,
        // while sharing stays.
        PrefManager.instance().setAppRating(4);
        AppRater.disableAppRateDialog(activity);
        dialog = open();
        assertEquals(View.GONE, section(dialog, RATE).getVisibility());
        assertEquals(View.GONE, section(dialog, RATING).getVisibility());
        assertEquals(View.VISIBLE, section(dialog, SHARE).getVisibility());
    }

    @Test
    public void oneStarTurnsOffTheRatePrompt() {
        HelpUsDialog dialog = open();
        click(((DialogHelpUsBinding) getBinding(dialog.getView())).star1);
        // A single star disables the prompt as well as storing 1, which hides both rate sections
        // straight away; no thank-you toast follows.
        assertFalse(AppRater.isShowAppRateDialog(activity));
        assertEquals(View.GONE, section(dialog, RATE).getVisibility());
        assertEquals(View.GONE, section(dialog, RATING).getVisibility());
        assertEquals(1, PrefManager.instance().getAppRating());
        assertEquals("AppRating: 1Stars", events().get(1));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void threeOrFourStarsThankWithAToastAndTwoDoNot() {
        HelpUsDialog dialog = open();
        DialogHelpUsBinding binding = getBinding(dialog.getView());
        // Two stars store 2 without a toast and leave the prompt on, so only the rating section
        // hides.
        click(binding.star2);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(2, PrefManager.instance().getAppRating());
        assertTrue(AppRater.isShowAppRateDialog(activity));
        assertEquals(View.VISIBLE, section(dialog, RATE).getVisibility());
        assertEquals(View.GONE, section(dialog, RATING).getVisibility());

        // Three stars give a toast and no thank-you dialog; the event is at index 2 because the
        // two-star tap logged index 1.
        click(binding.star3);
        assertEquals("Thank you!", ShadowToast.getTextOfLatestToast());
        assertEquals("AppRating: 3Stars", events().get(2));
        assertNull(fragment(ThankYouRateUsDialog.class));
    }

    @Test
    public void fiveStarsOpenTheThankYouDialogThatRatesInTheStore() {
        HelpUsDialog dialog = open();
        // Five stars store 5 and open the thank-you dialog instead of a toast.
        click(((DialogHelpUsBinding) getBinding(dialog.getView())).star5);
        assertEquals(5, PrefManager.instance().getAppRating());
        assertNull(ShadowToast.getTextOfLatestToast());

        DialogThankYouRateUsBinding thankYou = getBinding(fragment(ThankYouRateUsDialog.class).getView());
        click(thankYou.btnRate);
        // Its rate button opens the app's own store page and dismisses the dialog.
        assertEquals("market://details?id=com.galderen.hugsapp", nextOpenedPage());
        assertNull(fragment(ThankYouRateUsDialog.class));

        // Shown again directly, its close button dismisses it without opening anything.
        ThankYouRateUsDialog.show(activity.getSupportFragmentManager());
        shadowOf(getMainLooper()).idle();
        thankYou = getBinding(fragment(ThankYouRateUsDialog.class).getView());
        click(thankYou.btnClose);
        assertNull(fragment(ThankYouRateUsDialog.class));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aViewThatIsNoStarSendsAndStoresZero() {
        HelpUsDialog dialog = open();
        PrefManager.instance().setAppRating(3);
        // A plain view that is none of the stars counts as 0: it overwrites the stored 3, logs 0
        // stars, hides the rating section and leaves the prompt on.
        dialog.onStarSelected(new View(activity));
        shadowOf(getMainLooper()).idle();
        assertEquals(0, PrefManager.instance().getAppRating());
        assertEquals("AppRating: 0Stars", events().get(1));
        assertEquals(View.GONE, section(dialog, RATING).getVisibility());
        assertTrue(AppRater.isShowAppRateDialog(activity));
    }

    @Test
    public void shareRateAndCloseDoTheirActions() {
        HelpUsDialog dialog = open();
        click(section(dialog, SHARE));
        // Share opens the sharer page with the store link percent-encoded as its u parameter.
        assertEquals("https://www.facebook.com/sharer/sharer.php?u="
                + Uri.encode("https://play.google.com/store/apps/details?id=com.galderen.hugsapp"), nextOpenedPage());
        click(section(dialog, RATE));
        assertEquals("market://details?id=com.galderen.hugsapp", nextOpenedPage());
        click(section(dialog, CLOSE));
        assertNull(fragment(HelpUsDialog.class));
    }

    @Test
    public void rateWithoutAStoreAppKeepsTheAppRunning() {
        // With activity checking on, starting an intent that nothing resolves throws
        // ActivityNotFoundException; the dialog must survive this, with nothing started and still
        // showing.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HelpUsDialog dialog = open();
        click(section(dialog, RATE));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void promotionRowsOpenTheirStorePagesAndThereAreNoneWithoutPromos() throws Exception {
        HelpUsDialog dialog = open();
        ViewGroup rows = ((DialogHelpUsBinding) getBinding(dialog.getView())).promotionContainer;
        // The default configuration gives two promotions; each row's first child is its name and a
        // tap opens that app's store page.
        assertEquals(2, rows.getChildCount());
        assertEquals("Sample App One", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText());
        click(rows.getChildAt(1));
        assertEquals("market://details?id=com.example.sampletwo", nextOpenedPage());

        // Both null and an empty list must hide the promotions section and add no rows; the dialog
        // is dismissed first so each open builds a new view from the swapped list.
        for (List<AppConfiguration.AppPromo> promos : Arrays.asList(null, new ArrayList<AppConfiguration.AppPromo>())) {
            dialog.dismiss();
            setAppPromos(promos);
            dialog = open();
            assertEquals(View.GONE, section(dialog, PROMOTIONS).getVisibility());
            assertEquals(0, ((DialogHelpUsBinding) getBinding(dialog.getView())).promotionContainer.getChildCount());
        }
    }
}
