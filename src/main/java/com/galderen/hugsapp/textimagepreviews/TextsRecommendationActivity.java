/*
 * Shows a picture from the app's assets, named by the EXTRA_IMAGE_ASSET extra, and offers its
 * controls through a data-bound layout. onCreate puts that path into the inner view model's
 * imageAsset. The layout's handlers toggle the text label or humour mode, close the screen, or
 * share the picture. To share, the asset is copied into a cache subfolder and a FileProvider
 * content URI is sent, with read permission granted to the receiving app.
 */
package com.galderen.hugsapp.textimagepreviews;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.ActivityTextRecommendationBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Texts for a picture: the picture that started the screen, with the texts that go with it.
 */
public class TextsRecommendationActivity extends AppCompatActivity {

    /**
     * The path of the picture in the app's assets.
     */
    public static final String EXTRA_IMAGE_ASSET = "image_asset";

    private static final String TAG = "TextsRecommendation";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTextRecommendationBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_text_recommendation);
        QuoteRecommendationViewModel viewModel = new QuoteRecommendationViewModel();
        viewModel.imageAsset.set(getIntent().getStringExtra(EXTRA_IMAGE_ASSET));
        binding.setViewModel(viewModel);
    }

    /**
     * Shares the picture alone. Other apps can't read the assets, so a copy goes through the
     * app's FileProvider.
     */
    private void sharePicture(String imageAsset) {
        // Only the file name is kept: for example, "themes/love/rose.jpg" is copied to
        // cache/shared/rose.jpg and replaces any earlier copy with that name.
        File file = new File(new File(getCacheDir(), "shared"), new File(imageAsset).getName());
        // Creates cache/shared on first use; the result is ignored because an existing folder is
        // fine.
        file.getParentFile().mkdirs();
        // Both streams close when the block exits, even if a read or a write fails.
        try (InputStream in = getAssets().open(imageAsset); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks and stops when read returns -1 at the end of the asset.
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            Log.e(TAG, "Can't share " + imageAsset, e);
            // After a failed copy nothing is shared; the error is only logged.
            return;
        }
        // The authority must match a provider declared as the package name plus ".fileprovider",
        // and its paths must cover the shared folder, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        // The read-permission flag lets the chosen app open the content URI without any access to
        // this app's storage.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.share)));
    }

    /**
     * An inner class, so its handlers can reach sharePicture and finish on the enclosing activity.
     */
    public class QuoteRecommendationViewModel {
        public final ObservableField<String> imageAsset = new ObservableField<>();
        public final ObservableField<Boolean> isTextEnabled = new ObservableField<>(false);
        public final ObservableBoolean isDataLoading = new ObservableBoolean(false);
        private boolean humourMode;

        /**
         * Shows or hides the text label.
         */
        public void addTextClicked(View view) {
            // A null value counts as off, and Boolean.TRUE.equals avoids unboxing null; so from
            // false or null a click sets true, and from true it sets false.
            isTextEnabled.set(!Boolean.TRUE.equals(isTextEnabled.get()));
        }

        /**
         * Switches humour mode on or off; the button shows it as selected.
         */
        public void humourModeClicked(View view) {
            // The flag starts false in each new view model, so a recreated activity begins with
            // humour mode off.
            humourMode = !humourMode;
            view.setSelected(humourMode);
        }

        public void onSendWithoutTextClicked(View view) {
            // Shares the current asset path as a bare picture, with no text attached.
            sharePicture(imageAsset.get());
        }

        public void onBackClicked(View view) {
            finish();
        }
    }
}
