/*
 * Shows the translation layout and binds the activity itself as the layout's view model, so the
 * layout reads isDataLoading directly from the activity. That flag starts false.
 */
package com.galderen.hugsapp.textimagepreviews;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galderen.hugsapp.R;
import com.galderen.hugsapp.databinding.ActivityTranslationBinding;

/**
 * The translation screen, and the view model of its own layout.
 */
public class TranslationActivity extends AppCompatActivity {

    public final ObservableBoolean isDataLoading = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTranslationBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_translation);
        binding.setViewModel(this);
    }
}
