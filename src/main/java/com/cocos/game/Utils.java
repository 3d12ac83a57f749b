package com.cocos.game;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * 退出游戏辅助类
 */
public class Utils {

    /**
     * Static, so a single flag is shared by every Quit caller. It is true only during the 2-second
     * window after a first press.
     */
    public static boolean _isReadyQuit;

    /**
     * Toast
     *
     * @param msg
     */
    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 退出游戏：两秒内再次点击才真正退出
     */
    public static void Quit(Context context, Activity activity){
        if (!_isReadyQuit) {
            _isReadyQuit = true;
            showToast(context, "再次点击退出游戏");
            // new Handler() uses the calling thread's Looper. Quit must therefore be called from a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    _isReadyQuit = false;
                }
            }, 2000);
        } else {
            // A second call within 2000 ms finishes the activity that was passed in.
            activity.finish();
        }
    }

}
