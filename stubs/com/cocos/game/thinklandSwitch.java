// Stand-in for the remote ad-control SDK, whose server can't be had here. Its plain fields stand for the
// config that the server would answer; the config "arrives" on the main looper.
package com.cocos.game;

import android.os.Handler;
import android.os.Looper;

public class thinklandSwitch {
    private static final thinklandSwitch INSTANCE = new thinklandSwitch();

    boolean isOpen = true;
    int adDelay = 30;
    int showAdRate = 100;
    int showAdInterval = 30;
    int showAdDelay = 2;

    public static thinklandSwitch getInstance() {
        return INSTANCE;
    }

    public void initSdk(String switchId, String channel, thinklandSwitchCallBack cb) {
        new Handler(Looper.getMainLooper()).post(cb::result);
    }

    public boolean getIsOpen() {
        return isOpen;
    }

    public int getAdDelay() {
        return adDelay;
    }

    public int getShowAdRate() {
        return showAdRate;
    }

    public int getShowAdInterval() {
        return showAdInterval;
    }

    public int getShowAdDelay() {
        return showAdDelay;
    }
}
