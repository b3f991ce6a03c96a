/*
 * Reads a JSON object from app_config.json in the assets and keeps its promos array as a static
 * list of name and package pairs. load must run before getAppPromos returns anything. Each
 * successful load replaces the list, while a failed load only logs the error and keeps the
 * previous value, which is null at first.
 */
package com.galderen.hugsapp.utils;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The app's configuration, read at start from app_config.json in the assets.
 */
public class AppConfiguration {

    private static final String TAG = "AppConfiguration";
    private static final String CONFIG_FILE = "app_config.json";

    private static List<AppPromo> appPromos;

    public static void load(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            // The \\A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            JSONArray promos = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next())
                    .getJSONArray("promos");
            List<AppPromo> list = new ArrayList<>();
            for (int i = 0; i < promos.length(); i++) {
                JSONObject promo = promos.getJSONObject(i);
                // Each entry needs string values for name and package; if one is missing,
                // JSONException is thrown and the whole load is dropped.
                list.add(new AppPromo(promo.getString("name"), promo.getString("package")));
            }
            // The field is assigned only after every entry has parsed, so readers never see a
            // partly built list.
            appPromos = list;
        } catch (IOException | JSONException e) {
            Log.e(TAG, "Can't read " + CONFIG_FILE, e);
        }
    }

    /**
     * The other apps to promote; null until the configuration is read.
     */
    public static List<AppPromo> getAppPromos() {
        return appPromos;
    }

    public static class AppPromo {
        public final String name;
        public final String packageName;

        public AppPromo(String name, String packageName) {
            this.name = name;
            this.packageName = packageName;
        }
    }
}
