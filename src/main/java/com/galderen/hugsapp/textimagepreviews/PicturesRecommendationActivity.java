/*
 * Shows the quote passed in the start intent through a data-bound layout whose view model is an
 * inner class. onCreate builds the view model, copies the EXTRA_QUOTE string into quoteText and
 * hands the model to the binding. The layout's click handlers then call back into the view model,
 * which uses the enclosing activity to share the quote or to finish.
 */
package com.galderen.hugsapp.textimagepreviews;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.ActivityPicturesRecommendationBinding;

/**
 * Pictures for a quote: the quote that started the screen, with the pictures that go with it.
 */
public class PicturesRecommendationActivity extends AppCompatActivity {

    public static final String EXTRA_QUOTE = "quote";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPicturesRecommendationBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_pictures_recommendation);
        PicturesViewModel viewModel = new PicturesViewModel();
        // If the extra is missing, quoteText stays null.
        viewModel.quoteText.set(getIntent().getStringExtra(EXTRA_QUOTE));
        binding.setViewModel(viewModel);
    }

    /**
     * Not static, so its handlers can call startActivity, getString and finish on the activity
     * that created it.
     */
    public class PicturesViewModel {
        public final ObservableField<String> quoteText = new ObservableField<>();
        /**
         * True while there are no pictures to show.
         */
        public final ObservableField<Boolean> isNoData = new ObservableField<>(true);
        public final ObservableBoolean isDataLoading = new ObservableBoolean(false);

        /**
         * Shares the quote's text.
         */
        public void quoteClicked(View view) {
            Intent intent = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, quoteText.get());
            // The chooser, titled with the share string, lists every app that accepts text/plain.
            startActivity(Intent.createChooser(intent, getString(R.string.share)));
        }

        public void onBackPressed(View view) {
            finish();
        }
    }
}
