/*
 * Launcher screen that inflates activity_image_gallery with data binding and passes itself to the
 * binding as the view model.
 */
package com.galderen.hugsapp;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galderen.hugsapp.databinding.ActivityImageGalleryBinding;

/**
 * The launcher screen, and the view model of its own layout.
 */
public class ImageGalleryActivity extends AppCompatActivity {

    /**
     * Starts false; each set() notifies whatever has registered on this observable.
     */
    public final ObservableBoolean isDataLoading = new ObservableBoolean(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImageGalleryBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_image_gallery);
        binding.setViewModel(this);
    }
}
