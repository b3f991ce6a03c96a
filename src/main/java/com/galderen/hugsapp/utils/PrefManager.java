package com.galderen.hugsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored preferences. HugsApplication hands it the application context at start.
 */
public class PrefManager {

    private static final String PREFS_NAME = "hugsapp";
    private static final String KEY_APP_RATING = "app_rating";

    private static PrefManager sInstance;

    private final SharedPreferences prefs;

    private PrefManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new PrefManager(context.getApplicationContext());
    }

    public static PrefManager instance() {
        return sInstance;
    }

    /**
     * The stars that the user gave the app, 0 until an answer is stored.
     */
    public int getAppRating() {
        return prefs.getInt(KEY_APP_RATING, 0);
    }

    public void setAppRating(int rating) {
        prefs.edit().putInt(KEY_APP_RATING, rating).apply();
    }
}
