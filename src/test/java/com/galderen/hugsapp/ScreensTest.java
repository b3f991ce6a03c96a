/*
 * Starts each screen under Robolectric and checks it through its data binding: which object is
 * bound as the view model, which views the binding fields point at, how progress and empty-state
 * views follow the observable flags, and what clicks do, from sharing through a chooser to
 * finishing the activity. The last test feeds BindingAdapters.loadImage paths that give no
 * picture.
 */
package com.galderen.hugsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.galderen.hugsapp.databinding.ActivityImageGalleryBinding;
import com.galderen.hugsapp.databinding.ActivityPicturesRecommendationBinding;
import com.galderen.hugsapp.databinding.ActivityTextRecommendationBinding;
import com.galderen.hugsapp.databinding.ActivityTranslationBinding;
import com.galderen.hugsapp.textimagepreviews.PicturesRecommendationActivity;
import com.galderen.hugsapp.textimagepreviews.TextsRecommendationActivity;
import com.galderen.hugsapp.textimagepreviews.TranslationActivity;
import com.galderen.hugsapp.utils.BindingAdapters;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the activity through to resumed and visible; idling afterwards runs binding
        // work posted to the main looper, so views show bound values on return.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static <T extends ViewDataBinding> T binding(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the layout root; getBinding returns the
        // binding kept on that root, or null if it was inflated without one.
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    private static Intent sharedIntent() {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start;
        // a share must arrive as a chooser wrapping an ACTION_SEND intent.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        return shared;
    }

    private static void assertProgressFollows(ObservableBoolean isDataLoading, View progress) {
        // The caller must pass a progress view that starts hidden; each set is followed by an idle
        // because the binding applies the change on the looper, not inside set.
        assertEquals(View.GONE, progress.getVisibility());
        isDataLoading.set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, progress.getVisibility());
        isDataLoading.set(false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void theLauncherIsTheImageGalleryBoundToItself() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent must name ImageGalleryActivity, which is then bound as its own view
        // model.
        assertEquals(ImageGalleryActivity.class.getName(), launch.getComponent().getClassName());
        ImageGalleryActivity activity = start(ImageGalleryActivity.class, launch);
        ActivityImageGalleryBinding binding = binding(activity);
        assertSame(activity, binding.getViewModel());
        assertSame(activity.findViewById(R.id.toolbar), binding.toolbar);
        // Here the progress view is the first child of the root, reached by position because it
        // has no binding field.
        assertProgressFollows(activity.isDataLoading, ((ViewGroup) binding.getRoot()).getChildAt(0));
    }

    @Test
    public void translationIsBoundToItself() {
        TranslationActivity activity = start(TranslationActivity.class, new Intent(context, TranslationActivity.class));
        ActivityTranslationBinding binding = binding(activity);
        assertSame(activity, binding.getViewModel());
        assertSame(activity.findViewById(R.id.tabs), binding.tabs);
        assertSame(activity.findViewById(R.id.vp_items), binding.vpItems);
        assertSame(activity.findViewById(R.id.btn_image_recommendation), binding.btnImageRecommendation);
        assertProgressFollows(activity.isDataLoading, binding.progressBar);
    }

    @Test
    public void picturesForAQuote() {
        PicturesRecommendationActivity activity = start(PicturesRecommendationActivity.class,
                new Intent(context, PicturesRecommendationActivity.class)
                        .putExtra(PicturesRecommendationActivity.EXTRA_QUOTE, "Sending you a hug"));
        ActivityPicturesRecommendationBinding binding = binding(activity);
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Children are reached by position: 0 is the empty-state view, 2 the button that finishes,
        // 3 the progress view; changing the layout's child order breaks these lookups.
        View noData = root.getChildAt(0);
        assertEquals("Sending you a hug", binding.tvQuote.getText().toString());
        assertEquals(View.VISIBLE, noData.getVisibility());
        // isNoData starts true, which shows the empty view; setting it false hides it once the
        // looper is idled.
        binding.getViewModel().isNoData.set(false);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, noData.getVisibility());
        assertProgressFollows(binding.getViewModel().isDataLoading, root.getChildAt(3));

        // Tapping the quote shares it as plain text.
        binding.tvQuote.performClick();
        Intent shared = sharedIntent();
        assertEquals("text/plain", shared.getType());
        assertEquals("Sending you a hug", shared.getStringExtra(Intent.EXTRA_TEXT));

        root.getChildAt(2).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void textsForAPicture() throws Exception {
        TextsRecommendationActivity activity = start(TextsRecommendationActivity.class,
                new Intent(context, TextsRecommendationActivity.class)
                        .putExtra(TextsRecommendationActivity.EXTRA_IMAGE_ASSET, "images/sample.png"));
        ActivityTextRecommendationBinding binding = binding(activity);
        ViewGroup root = (ViewGroup) binding.getRoot();
        View label = root.getChildAt(3);
        // The bundled sample picture is 256 pixels wide once decoded, and ivQuote is laid out
        // square with a non-zero size.
        assertEquals(256, ((BitmapDrawable) binding.ivQuote.getDrawable()).getBitmap().getWidth());
        assertEquals(binding.ivQuote.getWidth(), binding.ivQuote.getHeight());
        assertTrue(binding.ivQuote.getWidth() > 0);

        assertEquals(View.GONE, label.getVisibility());
        // Each tap on the picture flips the label between shown and hidden.
        binding.imageView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.VISIBLE, label.getVisibility());
        binding.imageView.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, label.getVisibility());

        // The humour button toggles its selected state on every tap.
        binding.btnHumourMode.performClick();
        assertTrue(binding.btnHumourMode.isSelected());
        binding.btnHumourMode.performClick();
        assertFalse(binding.btnHumourMode.isSelected());

        assertProgressFollows(binding.getViewModel().isDataLoading, root.getChildAt(4));

        // Child 2 shares the picture: the asset is copied into the cache dir under shared/ and
        // offered as a content uri from the app's file provider, with the copied bytes equal to
        // the asset's.
        root.getChildAt(2).performClick();
        Intent shared = sharedIntent();
        assertEquals("image/*", shared.getType());
        Uri picture = shared.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.galderen.hugsapp.fileprovider/shared/sample.png", picture.toString());
        try (InputStream asset = context.getAssets().open("images/sample.png")) {
            assertArrayEquals(asset.readAllBytes(),
                    Files.readAllBytes(new File(context.getCacheDir(), "shared/sample.png").toPath()));
        }

        // Child 1 closes the screen.
        root.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadImageLeavesTheViewEmptyWithoutAReadablePicture() {
        ImageView view = new ImageView(context);
        // The paths are null, empty, a missing file and an asset that is not a picture.
        for (String path : Arrays.asList(null, "", "images/missing.png", "app_config.json")) {
            // Loading the sample first gives the view a drawable, so the check proves that a bad
            // path clears it rather than keeping the old picture.
            BindingAdapters.loadImage(view, "images/sample.png");
            BindingAdapters.loadImage(view, path);
            assertNull(path, view.getDrawable());
        }
    }
}
