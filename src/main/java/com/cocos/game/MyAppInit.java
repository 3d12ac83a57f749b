package com.cocos.game;

import android.app.Application;

import com.umeng.commonsdk.UMConfigure;

public class MyAppInit extends Application {
    @Override
    public void onCreate() {
        // Umeng pre-initialisation runs in Application.onCreate, so it happens before any activity
        // starts. The channel is given as "vivo".
        super.onCreate();
        initSdk();
    }

    private void initSdk() {
        /**
         * 友盟预初始化
         * 参数1:上下文
         * 参数2:应用申请的Appkey
         * 参数3:渠道名称
         */
        UMConfigure.preInit(this,VivoConstID.UmengId,"vivo");//预初始化




    }
}
