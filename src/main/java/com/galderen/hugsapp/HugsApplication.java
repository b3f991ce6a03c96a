package com.galderen.hugsapp;

import android.app.Application;

import com.galderen.hugsapp.utils.AppConfiguration;
import com.galderen.hugsapp.utils.PrefManager;

/**
 * Readies what the screens and dialogs use from anywhere: the stored preferences and the app's
 * configuration.
 */
public class HugsApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PrefManager.init(this);
        AppConfiguration.load(this);
    }
}
