package com.cocos.game;

public class VivoConstID {


    /**
     * These IDs are read by the ad builders in AppActivity. SwitchID goes to
     * thinklandSwitch.initSdk and UmengId goes to UMConfigure.preInit.
     */
    public static final String AppId = "YOUR_VIVO_APP_ID";
    public static final String InstPosID = "YOUR_INST_POS_ID";
    public static final String BannerPosID = "YOUR_BANNER_POS_ID";
    public static final String VideoPosID = "YOUR_VIDEO_POS_ID";
    public static final String NativePosID = "YOUR_NATIVE_POS_ID";
    public static final String SplashPosID = "YOUR_SPLASH_POS_ID";
    public static final String IconPosID = "YOUR_ICON_POS_ID";
    public static final String SwitchID = "YOUR_SWITCH_ID"; // 开关参数ID

    public static final String MediaID = "YOUR_MEDIA_ID";
    public static final String UmengId = "YOUR_UMENG_APP_KEY";



}
