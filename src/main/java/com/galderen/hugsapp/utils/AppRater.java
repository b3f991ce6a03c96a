package com.galderen.hugsapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Remembers whether the app may still ask the user to rate it. The prompt stays on until it is
 * turned off.
 */
public class AppRater {

    private static final String PREFS_NAME = "apprater";
    private static final String KEY_DONT_SHOW_AGAIN = "dont_show_again";

    public static boolean isShowAppRateDialog(Context context) {
        return !prefs(context).getBoolean(KEY_DONT_SHOW_AGAIN, false);
    }

    public static void disableAppRateDialog(Context context) {
        prefs(context).edit().putBoolean(KEY_DONT_SHOW_AGAIN, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
