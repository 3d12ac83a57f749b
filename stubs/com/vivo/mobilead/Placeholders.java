// Part of the stand-in for vivo's ad SDK: the plain placeholder views and dialogs that the stand-in ads show,
// and the main-looper posting by which their answers arrive.
package com.vivo.mobilead;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class Placeholders {
    public static final int INTERSTITIAL = 0xFFE65100;
    public static final int INTERSTITIAL_VIDEO = 0xFF6A1B9A;
    public static final int NATIVE = 0xFF2E7D32;
    public static final int BANNER = 0xFF1565C0;
    public static final int ICON = 0xFFC62828;

    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static TextView label(Context context, String word, int colour) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setGravity(Gravity.CENTER);
        view.setPadding(24, 24, 24, 24);
        return view;
    }

    public static void showDialog(Activity activity, String word, int colour, Runnable onClose) {
        new AlertDialog.Builder(activity)
                .setView(label(activity, word, colour))
                .setPositiveButton("关闭", (dialog, which) -> onClose.run())
                .setCancelable(false)
                .show();
    }
}
