package com.galderen.hugsapp.analytics;

import android.util.Log;

/**
 * Records the app's events. The analytics service itself isn't part of the app: each event goes
 * to the log as one line.
 */
public class AnalyticsHelper {

    private static final String TAG = "Analytics";

    public static void sendEvent(String name) {
        Log.i(TAG, name);
    }

    public static void sendEvent(String name, String label) {
        Log.i(TAG, name + ": " + label);
    }
}
