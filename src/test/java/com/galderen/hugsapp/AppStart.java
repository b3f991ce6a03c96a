/*
 * Each screen goes through start, which builds and resumes the activity named by the intent, then
 * show, which lays out a root that has no size yet, draws it into a bitmap, writes it and hands
 * the tree to describe. The help dialog is captured from its own window, since it does not draw
 * into the launcher's decor view.
 */
package com.galderen.hugsapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galderen.hugsapp.dialog.HelpUsDialog;
import com.galderen.hugsapp.textimagepreviews.PicturesRecommendationActivity;
import com.galderen.hugsapp.textimagepreviews.TextsRecommendationActivity;
import com.galderen.hugsapp.textimagepreviews.TranslationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in Robolectric as Android would, saves a picture of each screen under
 * target/screens/ and prints what each shows. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves to the activity the manifest marks as launcher, so this
        // starts whatever screen the app opens with.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppCompatActivity launcher = (AppCompatActivity) start(launch);
        show("launcher", launcher.getWindow().getDecorView());

        HelpUsDialog.show(launcher);
        // Idling the main looper lets the fragment transaction commit; without it the lookup by
        // tag below finds nothing.
        shadowOf(getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) launcher.getSupportFragmentManager()
                .findFragmentByTag(HelpUsDialog.class.getSimpleName());
        show("help_us_dialog", dialog.getDialog().getWindow().getDecorView());

        show("translation", start(new Intent(context, TranslationActivity.class)).getWindow().getDecorView());
        // The texts screen is given a bundled picture and the pictures screen a quote through
        // their extras.
        show("texts_recommendation", start(new Intent(context, TextsRecommendationActivity.class)
                .putExtra(TextsRecommendationActivity.EXTRA_IMAGE_ASSET, "images/sample.png")).getWindow().getDecorView());
        show("pictures_recommendation", start(new Intent(context, PicturesRecommendationActivity.class)
                .putExtra(PicturesRecommendationActivity.EXTRA_QUOTE, "A hug a day keeps the sadness away."))
                .getWindow().getDecorView());
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // The class is looked up from the intent's component name, so a launch intent and an
        // explicit one are handled alike; asSubclass fails early on a non-activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so the window has its views
        // attached on return.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void show(String name, View root) throws IOException {
        shadowOf(getMainLooper()).idle();
        // A root with width 0 has not been laid out; it is measured exactly 1080 wide and at most
        // 1920 tall, because createBitmap fails on a zero size.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== " + name + " (" + file + ")");
        describe(root, "  ");
    }

    private static void describe(View view, String indent) {
        // Both INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the package id of the app's own resources, get a name;
        // framework ids and View.NO_ID are left out.
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f
                ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0
                ? " \"" + ((TextView) view).getText() + "\"" : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The indent is passed on unchanged, so the output is a flat list rather than a
                // nested one.
                describe(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
