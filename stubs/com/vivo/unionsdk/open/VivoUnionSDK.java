// Stand-in for vivo's account service (sign-in, real-name check, exit prompt), which can't be had here.
// Plain dialogs stand for vivo's screens; every answer comes on the main thread.
package com.vivo.unionsdk.open;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class VivoUnionSDK {
    private static VivoAccountCallback accountCallback;

    public static void registerAccountCallback(Activity activity, VivoAccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle("vivo账号登录")
                .setMessage("使用vivo账号登录游戏")
                .setPositiveButton("登录", (dialog, which) ->
                        accountCallback.onVivoAccountLogin("stand-in-open-id", "stand-in-token", "vivo用户"))
                .setNegativeButton("暂不登录", (dialog, which) -> accountCallback.onVivoAccountLoginCancel())
                .setCancelable(false)
                .show();
    }

    public static void fillRealNameInfo(Activity activity, FillRealNameCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRealNameStatus(0));
    }

    public static void exit(Activity activity, VivoExitCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("退出游戏")
                .setMessage("确定要退出游戏吗？")
                .setPositiveButton("退出", (dialog, which) -> callback.onExitConfirm())
                .setNegativeButton("取消", (dialog, which) -> callback.onExitCancel())
                .setCancelable(false)
                .show();
    }
}
