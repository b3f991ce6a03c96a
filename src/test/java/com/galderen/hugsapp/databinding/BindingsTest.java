/*
 * Inflates generated bindings without an activity and checks them directly: the list layout's
 * progress view must follow only the view model currently set, the quote row must show its texts
 * and hide the rating row when rating is off, and view-only layouts must still expose a field for
 * each view with an id.
 */
package com.galderen.hugsapp.databinding;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.viewmodel.QuoteRecommendationViewModel;
import com.galderen.hugsapp.viewmodel.RecyclerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void listProgressFollowsOnlyTheCurrentViewModel() {
        ActivityRecyclerViewBinding binding = ActivityRecyclerViewBinding.inflate(inflater);
        View progress = ((ViewGroup) binding.getRoot()).getChildAt(0);
        RecyclerViewModel first = new RecyclerViewModel();
        binding.setViewModel(first);
        // Setting a view model only schedules a rebind; idling the looper applies it.
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        first.isDataLoading.set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());

        // Swapping in a fresh model, whose flag starts false, hides the progress even though the
        // first model is still loading.
        binding.setViewModel(new RecyclerViewModel());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());

        // Toggling the replaced model must not schedule anything: hasPendingBindings stays false
        // and the view stays hidden after idling, so the binding no longer reacts to the first
        // model's observable.
        first.isDataLoading.set(false);
        first.isDataLoading.set(true);
        assertFalse(binding.hasPendingBindings());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void quoteRowShowsItsTextsAndTheRatingRowOnlyWhenEnabled() {
        ItemQuoteRecommendationBinding binding = ItemQuoteRecommendationBinding.inflate(inflater);
        // Child 1 of the container is the rating row and child 2 the shared-count text, which has
        // no binding field of its own.
        View ratingRow = binding.container.getChildAt(1);
        TextView shared = (TextView) binding.container.getChildAt(2);

        binding.setViewModel(new QuoteRecommendationViewModel("Sending you a hug", "Shared 12 times", true));
        // executePendingBindings applies the new model at once, so no looper idle is needed here.
        binding.executePendingBindings();
        assertEquals("Sending you a hug", binding.tvText.getText().toString());
        assertEquals("Shared 12 times", shared.getText().toString());
        assertEquals(View.VISIBLE, ratingRow.getVisibility());

        // A second model with rating off checks that the row hides again after having been shown,
        // not only in a fresh layout.
        binding.setViewModel(new QuoteRecommendationViewModel("Hold on", "Shared once", false));
        binding.executePendingBindings();
        assertEquals("Hold on", binding.tvText.getText().toString());
        assertEquals(View.GONE, ratingRow.getVisibility());
    }

    @Test
    public void viewOnlyBindingsExposeTheirViewsById() {
        // These view-only layouts still get one binding field per view with an id, each the same
        // object findViewById returns.
        DialogDeveloperModeBinding developer = DialogDeveloperModeBinding.inflate(inflater);
        View root = developer.getRoot();
        assertSame(root.findViewById(R.id.tv_developer_info), developer.tvDeveloperInfo);
        assertSame(root.findViewById(R.id.tv_device_id), developer.tvDeviceId);
        assertSame(root.findViewById(R.id.et_botname), developer.etBotname);
        assertSame(root.findViewById(R.id.btn_save), developer.btnSave);
        assertSame(root.findViewById(R.id.btn_reset), developer.btnReset);
        assertSame(root.findViewById(R.id.radioGroup), developer.radioGroup);
        assertSame(root.findViewById(R.id.rb_variation1), developer.rbVariation1);
        assertSame(root.findViewById(R.id.rb_variation2), developer.rbVariation2);
        assertSame(root.findViewById(R.id.rb_variation3), developer.rbVariation3);
        assertSame(root.findViewById(R.id.btn_ok), developer.btnOk);

        ItemSelfImageMessageBinding message = ItemSelfImageMessageBinding.inflate(inflater);
        root = message.getRoot();
        assertSame(root.findViewById(R.id.container), message.container);
        assertSame(root.findViewById(R.id.intention_image), message.intentionImage);
        assertSame(root.findViewById(R.id.intention_title), message.intentionTitle);
        assertSame(root.findViewById(R.id.intention_subtitle), message.intentionSubtitle);
        assertSame(root.findViewById(R.id.tv_command_label), message.tvCommandLabel);
    }
}
