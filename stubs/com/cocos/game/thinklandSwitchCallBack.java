// Stand-in for the remote ad-control SDK: told when the switch's config has arrived.
package com.cocos.game;

public interface thinklandSwitchCallBack {
    void result();
}
