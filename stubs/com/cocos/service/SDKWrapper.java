// Stand-in for Cocos's service wrapper: it has no SDK services to hand the calls to, so it logs each.
package com.cocos.service;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

public class SDKWrapper {
    private static final SDKWrapper INSTANCE = new SDKWrapper();

    public static SDKWrapper shared() {
        return INSTANCE;
    }

    private void log(String call) {
        Log.d("SDKWrapper", call);
    }

    public void init(Context context) { log("init"); }
    public void onResume() { log("onResume"); }
    public void onPause() { log("onPause"); }
    public void onDestroy() { log("onDestroy"); }
    public void onActivityResult(int requestCode, int resultCode, Intent data) { log("onActivityResult"); }
    public void onNewIntent(Intent intent) { log("onNewIntent"); }
    public void onRestart() { log("onRestart"); }
    public void onStop() { log("onStop"); }
    public void onBackPressed() { log("onBackPressed"); }
    public void onConfigurationChanged(Configuration newConfig) { log("onConfigurationChanged"); }
    public void onRestoreInstanceState(Bundle savedInstanceState) { log("onRestoreInstanceState"); }
    public void onSaveInstanceState(Bundle outState) { log("onSaveInstanceState"); }
    public void onStart() { log("onStart"); }
    public void onLowMemory() { log("onLowMemory"); }
}
