// Small working replacement of the privacy-agreement library: a blocking dialog until the user has agreed once.
package com.game.shenlanprivacy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;

public class SlShowYsxy {
    private static final SlShowYsxy INSTANCE = new SlShowYsxy();
    private static final String AGREED = "agreed";

    public static SlShowYsxy getInstance() {
        return INSTANCE;
    }

    public void initView(final Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences("privacy", Context.MODE_PRIVATE);
        if (prefs.getBoolean(AGREED, false)) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后继续游戏")
                .setPositiveButton("同意", (dialog, which) -> prefs.edit().putBoolean(AGREED, true).apply())
                .setNegativeButton("拒绝", (dialog, which) -> activity.finish())
                .setCancelable(false)
                .show();
    }
}
