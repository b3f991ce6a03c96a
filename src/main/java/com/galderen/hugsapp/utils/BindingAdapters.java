package com.galderen.hugsapp.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class BindingAdapters {

    private static final String TAG = "BindingAdapters";

    /**
     * Shows the image at that path in the app's assets. A null or empty path, or one that can't
     * be read, leaves the view empty.
     */
    public static void loadImage(ImageView view, String assetPath) {
        Bitmap bitmap = null;
        if (assetPath != null && !assetPath.isEmpty()) {
            try (InputStream in = view.getContext().getAssets().open(assetPath)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w(TAG, "Can't read " + assetPath, e);
            }
        }
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(null);
        }
    }
}
