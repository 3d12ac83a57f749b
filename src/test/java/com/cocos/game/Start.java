/*
 * Asserts nothing, so it fails only when launching, printing or saving throws. The launcher class
 * comes from the package manager's launch intent, the activity is built with that intent, and its
 * decor view tree is printed with ids and texts. Then each showing AlertDialog's title, message
 * and buttons are printed, followed by the latest toast. Native graphics mode is what lets drawing
 * the decor into a Canvas produce real pixels for the PNG.
 */
package com.cocos.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does (run it by name: mvn -q test -Dtest=Start): the manifest's Application,
 * then the activity that the MAIN/LAUNCHER intent resolves to, with the main looper run. Prints what a
 * person would see and saves a screenshot of the activity's window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // getLaunchIntentForPackage returns null when the manifest has no MAIN/LAUNCHER activity,
        // and the next line would then throw NullPointerException.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs what creation posted, such as dialogs and ad answers, so the printout matches what
        // a person would see.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Launcher activity: " + launcher.getName());
        print(activity.getWindow().getDecorView(), "  ");
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog instanceof AlertDialog) {
                AlertDialog alert = (AlertDialog) dialog;
                System.out.println("Dialog: " + shadowOf(alert).getTitle() + " | " + shadowOf(alert).getMessage()
                        + " | " + text(alert.getButton(AlertDialog.BUTTON_POSITIVE))
                        + " / " + text(alert.getButton(AlertDialog.BUTTON_NEGATIVE)));
            }
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }

        View decor = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor's width or height is 0.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static String text(TextView view) {
        // Gives "-" for a missing or hidden button, for example a dialog that has no negative
        // button.
        return view == null || view.getVisibility() != View.VISIBLE ? "-" : view.getText().toString();
    }

    private static void print(View view, String indent) {
        // Only positive ids are looked up by name; a view with no id has View.NO_ID, which is -1,
        // and prints none.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String word = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + word);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
