package com.galderen.hugsapp.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Opens Facebook's share page for the app's store link.
     */
    public static void shareOnFacebook(Activity activity) {
        String storeLink = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        openUri(activity, "https://www.facebook.com/sharer/sharer.php?u=" + Uri.encode(storeLink));
    }

    /**
     * Opens the app's own store page, where the user can rate it.
     */
    public static void rateManually(Activity activity) {
        openStorePage(activity, activity.getPackageName());
    }

    public static void openStorePage(Context context, String packageName) {
        openUri(context, "market://details?id=" + packageName);
    }

    /**
     * Opens the uri in the app that handles it; without one, nothing opens.
     */
    private static void openUri(Context context, String uri) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "No app opens " + uri, e);
        }
    }
}
