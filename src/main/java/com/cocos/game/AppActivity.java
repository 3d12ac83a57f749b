package com.cocos.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.cocos.lib.CocosActivity;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.game.shenlanprivacy.SlShowYsxy;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.velritec.gzyzlxj.vivo.R;

import java.util.Random;

public class AppActivity extends CocosActivity {

    private static String TAG = "Cocos2dxActivity";
    private static final int VIDEO_SHOWAD = 7;
    private static final int MYHANDLER_SHOWAD = 2;
    private static final int PAY = 1;
    private static final int GETCHANNEL = 1552;
    private static final int MOREGAME = 1553;
    private static String mType;
    private static final int EXITGAME = 404;
    private static final int OFFICAL = 3;
    private static final int READLYPAY = 4;


    private static Handler mHandler;

    private static String productID;
    private static String cType;
    private static int darkSwitch;

    private static int adSwitch;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // workaround
        if (!isTaskRoot()) {
            return;
        }

        // Order matters here. initAdParams must run before any loadiconAd call, which reads
        // adParams. initNativeExpressAd sets container, which showNativeAD needs. InitBanner sets
        // viewContainer, which BannerAd and "HideBanner" need.
        SDKWrapper.shared().init(this);
        VideoAd();
        initAdParams();
        initNativeExpressAd();
        InitBanner();
        setLoginListener();
        SlShowYsxy.getInstance().initView(this);


        // The Handler is built on the main thread in onCreate. The static showAdInGame and
        // exitGame post to it, so ad and exit work always runs on the main thread, whatever thread
        // calls them.
        mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MYHANDLER_SHOWAD:
                        // Each message carries its own type, so requests made in quick succession
                        // are all handled. "Ins" is a substring test and is checked before the
                        // exact matches, so any type containing "Ins" takes this branch.
                        mType = (String) msg.obj;
                        if (mType.contains("Ins")) {
                            if (allowShowInsAd()) {
                                LoadNativeExpressAd();
                            }
                            Log.e(TAG, "handleMessage: mType.contains(\"Ins\"))");

                        } else if (mType.equals("Video")) {
                            // VideoAd() replaces mVivoVideoAd with a new instance each time. Its
                            // onAdLoad shows the ad as soon as loading finishes.
                            VideoAd();
                            mVivoVideoAd.loadAd();

                        } else if (mType.equals("Banner")) {
                            BannerAd();

                        } else if (mType.equals("HideBanner")) {
                            // Only the banner views are removed; mUnifiedVivoBannerAd itself is
                            // kept.
                            viewContainer.removeAllViews();

                        } else if (mType.equals("more")) {

                        }
                        Log.i(TAG, "======================showAd133333:======== " + mType);
                        break;
                    case EXITGAME:

                        // The game finishes only on confirm; cancel leaves it running.
                        VivoUnionSDK.exit(AppActivity.this, new VivoExitCallback() {
                            @Override
                            public void onExitConfirm() {
                                finish();
                            }

                            @Override
                            public void onExitCancel() {

                            }
                        });

                        break;
                }
            }
        };


        // adSwitch stays 0 until this callback fires and a further 1 s passes. When it is open,
        // AutoShow starts getAdDelay s later; it stops rescheduling itself while adSwitch is 0.
        thinklandSwitch.getInstance().initSdk(VivoConstID.SwitchID, "vivo", new thinklandSwitchCallBack() {
            @Override
            public void result() {
                Log.i(TAG, "thinklandSwitch load Complete ");
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The remote switch is stored as 1 (open) or 0 (closed).
                        adSwitch = thinklandSwitch.getInstance().getIsOpen() ? 1 : 0;
                        Log.i(TAG, "thinklandSwitch: " + adSwitch);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (adSwitch != 0) {
                                    AutoShow();
                                }
                            }
                        }, 1000 * thinklandSwitch.getInstance().getAdDelay());
                    }
                }, 1000);

            }
        });
    }

    /**
     * 账号设置监听
     */
    private void setLoginListener() {
        // After login, a real-name check follows. Logout or a cancelled login brings up the
        // blocking login dialog again.
        VivoUnionSDK.registerAccountCallback(this, new VivoAccountCallback() {
            @Override
            public void onVivoAccountLogin(String vivoOpenId, String authToken, String nickName) {
                fillRealName();
                Log.d("test", "onVivoAccountLogin: " + vivoOpenId + nickName);
            }

            @Override
            public void onVivoAccountLogout(int resultCode) {
                Log.d("test", "onVivoAccountLogout: " + resultCode);

                showLoginTips();
            }

            @Override
            public void onVivoAccountLoginCancel() {
                //用户在登录的时候选择暂不登录，这时候退回游戏界面或者返回按键，就代表登录流程取消了
                showLoginTips();
            }
        });

        // The account callback is registered before login is called, so the login result is
        // delivered to it.
        VivoUnionSDK.login(this);
    }

    private void showLoginTips() {
        // This dialog cannot be dismissed by back or an outside tap. The user must either log in
        // again or quit.
        new AlertDialog.Builder(this)
                .setIcon(R.mipmap.ic_launcher)
                .setTitle("提示")
                .setMessage("请登录vivo账号，拒绝将退出游戏")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        VivoUnionSDK.login(AppActivity.this);
                    }
                })
                .setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        finish();
                        // finish() closes only the activity; System.exit(0) then ends the whole
                        // process.
                        System.exit(0);
                    }
                })
                .setCancelable(false)
                .create().show();
    }


    public void fillRealName() {
        VivoUnionSDK.fillRealNameInfo(this, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int code) {
                // Only code 2 (failure) closes the activity. The other listed codes just show a
                // toast, and unlisted codes are ignored.
                switch (code) {
                    case 0:
                        Toast.makeText(AppActivity.this, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1:
                        Toast.makeText(AppActivity.this, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(AppActivity.this, "实名制失败", Toast.LENGTH_SHORT).show();
                        finish();
                        break;
                    case 3:
                        Toast.makeText(AppActivity.this, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(AppActivity.this, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                    case 4:
                        Toast.makeText(AppActivity.this, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
    }


    /**
     * This is a rate roll plus a cooldown. nextInt(99) yields 0..98, so x + 1 is 1..99. With a
     * rate of 30 it hits for x + 1 in 1..29, that is 29 of 99 values. A rate of 100 always hits,
     * and a rate of 1 or less never does. After a hit, allowshowIns stays false for
     * getShowAdInterval seconds, so further calls return false until then.
     */
    public boolean allowShowInsAd() {
        // 根据概率展示广告
        int x = new Random().nextInt(99);
        boolean hitRate = thinklandSwitch.getInstance().getShowAdRate() > x + 1;
        hitRate = hitRate && allowshowIns;
        if (hitRate) {
            allowshowIns = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    allowshowIns = true;
                }
            }, thinklandSwitch.getInstance().getShowAdInterval() * 1000);
        }

        return hitRate;
    }

    /**
     * The show is delayed by getShowAdDelay seconds. new Handler() binds to the calling thread's
     * Looper, and calling it on a thread without one throws.
     */
    public void DelayInsAd(Runnable runnable) {
        new Handler().postDelayed(runnable, thinklandSwitch.getInstance().getShowAdDelay() * 1000);
    }


    /**
     * The first InsAd runs unconditionally. After that the method reschedules itself every
     * getAdDelay seconds for as long as adSwitch is non-zero.
     */
    public void AutoShow() {
        InsAd();
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (adSwitch != 0) {
                    AutoShow();
                }
            }
        }, 1000 * thinklandSwitch.getInstance().getAdDelay());
    }

    VivoInterstitialAd mVivoInterstitialAd;

    public void InsAd() {
        // Each call replaces mVivoInterstitialAd. The delayed show in onAdReady reads the field
        // when it runs, so if InsAd was called again in between, the newer instance is the one
        // shown.
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder(VivoConstID.InstPosID);

        IAdListener interstitialAdlistener = new IAdListener() {
            @Override
            public void onAdReady() {
                if (mVivoInterstitialAd != null) {
                    DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            mVivoInterstitialAd.showAd();
                        }
                    });
                }
            }

            @Override
            public void onAdShow() {
                // While an interstitial is on screen, the float icon and banner are removed;
                // onAdClosed loads both again.
                if (vivoFloatIconAd != null) vivoFloatIconAd.destroy();
                if (viewContainer != null) viewContainer.removeAllViews();
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                loadiconAd();
                BannerAd();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "on ins AdFailed: " + vivoAdError.toString());

            }
        };

        mVivoInterstitialAd = new VivoInterstitialAd(this, builder.build(), interstitialAdlistener);
        mVivoInterstitialAd.load();


    }

    UnifiedVivoInterstitialAd vivoInterstitialAd;

    /**
     * This assigns the videoAdParams field. VideoAd() declares its own local variable with the
     * same name and does not use the field. The video is shown as soon as it is cached.
     */
    public void showNewInstAd() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_NEW_INST_POS_ID");
        builder.setBackUrlInfo(new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst"));
        videoAdParams = builder.build();
        vivoInterstitialAd = new UnifiedVivoInterstitialAd(AppActivity.this, videoAdParams, new UnifiedVivoInterstitialAdListener() {

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdReady() {

            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====", "=====cp" + vivoAdError.getMsg());
            }
        });
        vivoInterstitialAd.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e("cp====", "=====cp" + vivoAdError.getMsg());

            }

            @Override
            public void onVideoCached() {
                vivoInterstitialAd.showVideoAd(AppActivity.this);
            }
        });
        vivoInterstitialAd.loadVideoAd();
    }

    private FrameLayout container;

    /**
     * The layout is screen-width, sized to its content and centred, and is added over the Cocos
     * view.
     */
    public void initNativeExpressAd() {
        //这里构建布局，并显示
        LinearLayout mainlayout = new LinearLayout(this);
        mainlayout.setOrientation(LinearLayout.VERTICAL);
        WindowManager wm = (WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE);

        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        //获取屏幕信息
        int width = dm.widthPixels;
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, FrameLayout.LayoutParams.WRAP_CONTENT);
        //对齐方式
        lp.gravity = Gravity.CENTER;
        addContentView(mainlayout, lp);

        View view = getLayoutInflater().inflate(R.layout.activity_native_express, null);

        mainlayout.addView(view);
        // This lookup must come after mainlayout.addView. fl_container only becomes findable once
        // the inflated view is attached to the window content.
        container = findViewById(R.id.fl_container);
    }

    private AdParams videoAdParams;

    private UnifiedVivoNativeExpressAd nativeExpressAd;

    public void LoadNativeExpressAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.NativePosID);
        //设置自动播放网络条件
        builder.setVideoPolicy(2);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(AppActivity.this, builder.build(), new UnifiedVivoNativeExpressAdListener() {

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

            }

            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {

                Log.i(TAG, "onAdReady................");
                // The view is kept in nativeExpressView. showNativeAD reads it after the delay and
                // returns early if it is null.
                if (vivoNativeExpressView != null) {
                    nativeExpressView = vivoNativeExpressView;

                    DelayInsAd(new Runnable() {
                        @Override
                        public void run() {
                            showNativeAD();

                        }
                    });
                }
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // On close, the native ad is removed and the icon and banner are restored,
                // mirroring the interstitial's onAdClosed.
                container.removeAllViews();

                loadiconAd();
                BannerAd();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onAdFailed................" + vivoAdError.getMsg() + "---" + vivoAdError.getCode());
                // A failed native load falls back to the interstitial. The rate and cooldown from
                // allowShowInsAd were already spent on this attempt.
                InsAd();

            }
        });
        nativeExpressAd.loadAd();
    }

    private VivoNativeExpressView nativeExpressView;

    private void showNativeAD() {
        if (nativeExpressView == null) {
            return;
        }
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
        if (viewContainer != null) {
            viewContainer.removeAllViews();
        }
        nativeExpressView.setMediaListener(new MediaListener() {
            @Override
            public void onVideoStart() {

            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoPlay() {

            }

            @Override
            public void onVideoCompletion() {

            }

            @Override
            public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.i(TAG, "onVideoError................" + vivoAdError.getMsg());

            }

            @Override
            public void onVideoCached() {

            }
        });
        // container holds at most one native ad. Clearing it first also detaches nativeExpressView
        // if it is already there, because addView throws for a view that still has a parent.
        container.removeAllViews();
        container.addView(nativeExpressView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }


    VivoVideoAd mVivoVideoAd;

    public void VideoAd() {

        VideoAdParams.Builder builder = new VideoAdParams.Builder(VivoConstID.VideoPosID);
        VideoAdParams videoAdParams = builder.build();
        mVivoVideoAd = new VivoVideoAd(this, videoAdParams, new VideoAdListener() {
            @Override
            public void onAdFailed(String msg) {
                Log.e(TAG, "on VideoAd AdFailed: " + msg);

            }

            @Override
            public void onAdLoad() {
                mVivoVideoAd.showAd(AppActivity.this);

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoStart() {
            }

            @Override
            public void onVideoClose(int i) {

            }

            @Override
            public void onVideoCompletion() {
            }

            @Override
            public void onVideoError(String s) {
            }

            @Override
            public void onVideoCloseAfterComplete() {
            }

            @Override
            public void onNetError(String s) {
            }

            @Override
            public void onFrequency() {
            }

            @Override
            public void onRequestLimit() {
            }

            @Override
            public void onRewardVerify() {
                // The reward is granted only here, not on close or completion. evalString must run
                // on the game thread, so the call is posted there from the SDK callback.
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        CocosJavascriptJavaBridge.evalString("cc.ExterACR_target.completeVideo()");
                    }
                });
            }

        });

    }

    AdParams adParams;

    protected void initAdParams() {
        adParams = new AdParams.Builder(VivoConstID.IconPosID).build();

    }

    View bannerView;
    UnifiedVivoFloatIconAd vivoFloatIconAd;

    protected void loadiconAd() {
        // Each call replaces vivoFloatIconAd. onAdReady shows whatever instance the field holds at
        // that moment.
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(this, adParams, new UnifiedVivoFloatIconAdListener() {
            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "on loadiconAd AdFailed: " + vivoAdError.toString());

            }

            @Override
            public void onAdReady() {
                if (vivoFloatIconAd != null) {
                    vivoFloatIconAd.showAd(AppActivity.this);
                }
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClose() {

            }
        });
        vivoFloatIconAd.loadAd();
    }

    UnifiedVivoBannerAd mUnifiedVivoBannerAd;
    private ViewGroup viewContainer;

    // 初始化banner容器
    public void InitBanner() {
        // The banner sits at the bottom centre of the screen. Its inner layout, viewContainer, is
        // what BannerAd fills and "HideBanner" clears.
        LinearLayout mainLayout = new LinearLayout(this);
        mainLayout.setOrientation(LinearLayout.HORIZONTAL);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addContentView(mainLayout, lp);

        LinearLayout layout = new LinearLayout(this);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        mainLayout.addView(layout);
        viewContainer = layout;
    }

    // 加载banner
    public void BannerAd() {
        AdParams.Builder builder = new AdParams.Builder(VivoConstID.BannerPosID);
        // The banner is refreshed every 30 seconds by the SDK.
        builder.setRefreshIntervalSeconds(30);
        AdParams adParams = builder.build();

        mUnifiedVivoBannerAd = new UnifiedVivoBannerAd(AppActivity.this, adParams, new UnifiedVivoBannerAdListener() {

            @Override
            public void onAdReady(View view) {
                // viewContainer is cleared before adding, so it holds at most one banner even
                // though BannerAd is called again after every interstitial or native close.
                viewContainer.removeAllViews();
                bannerView = view;
                if (bannerView != null) {
                    viewContainer.addView(bannerView);
                }

            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "on loadiconAd AdFailed: " + vivoAdError.toString());
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClick() {
            }

        });
        mUnifiedVivoBannerAd.loadAd();
    }

    /**
     * This requires a prior onCreate on a task-root instance; before that, mHandler is null.
     */
    public static void showAdInGame(String type) {
        Message msg = new Message();
        msg.what = MYHANDLER_SHOWAD;
        msg.obj = type;
        mHandler.sendMessage(msg);
    }

    /**
     * The exit confirmation runs on the main thread through mHandler.
     */
    public static void exitGame() {
        Message msg = new Message();
        msg.what = EXITGAME;
        mHandler.sendMessage(msg);
    }


    private boolean isControlAdCount = false;
    /**
     * The interstitial cooldown flag; it starts as true, so the first roll can hit.
     */
    private boolean allowshowIns = true;


    /**
     * Back is consumed on both key down and key up, and the exit prompt is raised only on key up,
     * so one press gives one prompt. Because true is returned before super, the hardware back key
     * never reaches onBackPressed below.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        //拦截返回事件，达到退出游戏目的
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                exitGame();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 以下是SDK的接入配置
     */
    @Override
    protected void onResume() {
        super.onResume();
        SDKWrapper.shared().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        SDKWrapper.shared().onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // workaround
        if (!isTaskRoot()) {
            return;
        }

        SDKWrapper.shared().onDestroy();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        SDKWrapper.shared().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SDKWrapper.shared().onNewIntent(intent);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        SDKWrapper.shared().onRestart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        SDKWrapper.shared().onStop();
    }

    @Override
    public void onBackPressed() {
        SDKWrapper.shared().onBackPressed();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SDKWrapper.shared().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        SDKWrapper.shared().onRestoreInstanceState(savedInstanceState);
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        SDKWrapper.shared().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        SDKWrapper.shared().onStart();
        super.onStart();
    }

    @Override
    public void onLowMemory() {
        SDKWrapper.shared().onLowMemory();
        super.onLowMemory();
    }
}
