/*
 * Robolectric tests that start AppActivity and check, through the dialogs, toasts and child views
 * it leaves showing, how it handles login and real-name answers, the interstitial, native, banner
 * and icon ads, the back key and its forwarding of lifecycle calls to SDKWrapper. Time is driven
 * on the main looper: idle() runs what is already due, and waitSeconds() moves the fake clock on
 * so that delayed posts fire in order. The helpers find dialogs by their title or by the word on
 * their placeholder view, and find views by their text, because the placeholder ads show labelled
 * TextViews. Most tests start the activity through start(), and all of them share the
 * thinklandSwitch singleton, which setSwitchConfig resets before each test.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.atLeastOnce;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cocos.lib.CocosJavascriptJavaBridge;
import com.cocos.service.SDKWrapper;
import com.umeng.commonsdk.UMConfigure;
import com.velritec.gzyzlxj.vivo.R;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoAccountCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    /**
     * Labels that label() matches: a dialog's title, or the word on an ad dialog's placeholder
     * view.
     */
    private static final String LOGIN = "vivo账号登录";
    private static final String INTERSTITIAL = "插屏广告";
    private static final String EXIT = "退出游戏";

    /**
     * A process-wide singleton, so any field that a test changes stays changed in later tests
     * unless it is reset.
     */
    private final thinklandSwitch config = thinklandSwitch.getInstance();
    private AppActivity activity;

    /**
     * Runs before each test so that a closed switch or a changed rate cannot carry over. With
     * these values every interstitial passes the rate, the cooldown is 10 s, the ad delay is 5 s
     * and the delay before a show is 1 s.
     */
    @Before
    public void setSwitchConfig() {
        config.isOpen = true;
        config.showAdRate = 100;
        config.adDelay = 5;
        config.showAdInterval = 10;
        config.showAdDelay = 1;
    }

    /**
     * setup() takes the activity through create, start, resume and visible, and the idle then runs
     * anything those steps posted to the main looper, such as the ads' answers, before the test
     * looks.
     */
    private AppActivity start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * idleFor moves the looper's clock forward and runs, in time order, every post that falls due
     * within that span.
     */
    private static void waitSeconds(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * The idle lets an ad's posted load answer arrive, so the ad's effect can be seen as soon as
     * this returns.
     */
    private static void showAd(String type) {
        AppActivity.showAdInGame(type);
        idle();
    }

    /** The dialog's title, or the word on its ad placeholder. */
    private static String label(AlertDialog dialog) {
        // Placeholder ad dialogs set a TextView as their custom view. Other dialogs have no such
        // view, so their title is used, and a missing title becomes the string "null".
        View view = shadowOf(dialog).getView();
        return view instanceof TextView ? ((TextView) view).getText().toString() : String.valueOf(shadowOf(dialog).getTitle());
    }

    private static List<AlertDialog> showing(String label) {
        List<AlertDialog> found = new ArrayList<>();
        // getShownDialogs also keeps dialogs that were dismissed during the test, so isShowing
        // filters those out. The cast assumes every shown dialog is an AlertDialog; a plain Dialog
        // would throw ClassCastException.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && label.equals(label((AlertDialog) dialog))) {
                found.add((AlertDialog) dialog);
            }
        }
        return found;
    }

    private static AlertDialog dialog(String label) {
        List<AlertDialog> found = showing(label);
        // Gives the most recently shown match, or null when nothing with that label is showing.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void click(AlertDialog dialog, int button) {
        // getButton returns null until the dialog is shown. The idle runs whatever the click
        // listener posted.
        dialog.getButton(button).performClick();
        idle();
    }

    private FrameLayout nativeContainer() {
        // Returns null when AppActivity never set the layout that holds this id, which
        // nonTaskRootSkipsSetUp relies on.
        return activity.findViewById(R.id.fl_container);
    }

    /** The banner's container: the inner layout of the content child laid at the bottom centre. */
    private ViewGroup bottomContainer() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // The cast holds because android.R.id.content is a FrameLayout, so its children carry
            // FrameLayout.LayoutParams.
            if (((FrameLayout.LayoutParams) child.getLayoutParams()).gravity == (Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)) {
                return (ViewGroup) ((ViewGroup) child).getChildAt(0);
            }
        }
        return null;
    }

    /**
     * Depth-first search in child order. It returns the first TextView whose text equals the given
     * text exactly, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private View icon() {
        // "图标" is the word on the float icon's placeholder, so a null result means the icon is not
        // on screen.
        return find(activity.findViewById(android.R.id.content), "图标");
    }

    @Test
    public void appStartPreInitsUmengAndShowsContainersAndDialogs() {
        Application app = RuntimeEnvironment.getApplication();
        // Shows that Robolectric built the Application class named in the manifest.
        assertTrue(app instanceof MyAppInit);
        // Robolectric has already run onCreate before the test body, before the static mock
        // existed, so onCreate is called again by hand to record preInit without running Umeng.
        try (MockedStatic<UMConfigure> umeng = mockStatic(UMConfigure.class)) {
            app.onCreate();
            umeng.verify(() -> UMConfigure.preInit(app, VivoConstID.UmengId, "vivo"));
        }
        start();
        assertNotNull(nativeContainer());
        assertNotNull(bottomContainer());
        assertNotNull(dialog(LOGIN));
        assertNotNull(dialog("用户协议与隐私政策"));
    }

    @Test
    public void loginChecksRealName() {
        start();
        click(dialog(LOGIN), AlertDialog.BUTTON_POSITIVE);
        assertEquals("用户已实名制", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameCodes() {
        start();
        // fillRealNameInfo runs under a static mock, so nothing answers it. The callback is
        // captured and then driven by hand with one code at a time.
        ArgumentCaptor<FillRealNameCallback> callback = ArgumentCaptor.forClass(FillRealNameCallback.class);
        try (MockedStatic<VivoUnionSDK> sdk = mockStatic(VivoUnionSDK.class)) {
            activity.fillRealName();
            sdk.verify(() -> VivoUnionSDK.fillRealNameInfo(eq(activity), callback.capture()));
        }
        // Code 5 toasts the non-vivo message. Code 6 then shows nothing (the toast count stays at
        // 1) and keeps the activity. Code 2 toasts the failure and finishes the activity.
        callback.getValue().onRealNameStatus(5);
        assertEquals("非vivo手机不支持", ShadowToast.getTextOfLatestToast());
        callback.getValue().onRealNameStatus(6);
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        callback.getValue().onRealNameStatus(2);
        assertEquals("实名制失败", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void declinedLoginBlocksUntilLoggedInAgain() {
        start();
        // Declining login gives a tips dialog that cannot be cancelled and shows the launcher
        // icon, and the login dialog closes. Only the tips dialog's positive button brings login
        // back.
        click(dialog(LOGIN), AlertDialog.BUTTON_NEGATIVE);
        AlertDialog tips = dialog("提示");
        assertFalse(shadowOf(tips).isCancelable());
        assertEquals(R.mipmap.ic_launcher, shadowOf(tips).getIconId());
        assertNull(dialog(LOGIN));
        click(tips, AlertDialog.BUTTON_POSITIVE);
        assertNotNull(dialog(LOGIN));
    }

    @Test
    public void logoutBringsUpTips() {
        ArgumentCaptor<VivoAccountCallback> account = ArgumentCaptor.forClass(VivoAccountCallback.class);
        // registerAccountCallback is called during start, so the mock has to be open while the
        // activity starts for the callback to be captured.
        try (MockedStatic<VivoUnionSDK> sdk = mockStatic(VivoUnionSDK.class)) {
            start();
            sdk.verify(() -> VivoUnionSDK.registerAccountCallback(eq(activity), account.capture()));
        }
        account.getValue().onVivoAccountLogout(0);
        assertNotNull(dialog("提示"));
    }

    @Test
    public void openSwitchShowsInterstitialsOnTheAdDelay() {
        start();
        // With adDelay 5 and showAdDelay 1, nothing shows at 6 s, the first interstitial shows at
        // 7 s and a second one 5 s later. Nothing clicks these dialogs and they cannot be
        // cancelled, so the counts add up.
        waitSeconds(1 + config.adDelay + config.showAdDelay - 1);
        assertEquals(0, showing(INTERSTITIAL).size());
        waitSeconds(1);
        assertEquals(1, showing(INTERSTITIAL).size());
        waitSeconds(config.adDelay);
        assertEquals(2, showing(INTERSTITIAL).size());
    }

    @Test
    public void closedSwitchShowsNoneAndStopsAutoShow() {
        config.isOpen = false;
        start();
        // 16 s with the switch closed bring no interstitial, yet calling AutoShow directly still
        // leads to exactly one within the next 15 s.
        waitSeconds(1 + 3 * config.adDelay);
        assertEquals(0, showing(INTERSTITIAL).size());
        activity.AutoShow();
        waitSeconds(3 * config.adDelay);
        assertEquals(1, showing(INTERSTITIAL).size());
    }

    @Test
    public void insShowsNativeAdAndItsCloseRestoresIconAndBanner() {
        start();
        // The icon and the banner are put up first so that the test can see the native ad hide
        // both and its close restore them.
        activity.loadiconAd();
        showAd("Banner");
        showAd("ShowIns");
        // The native ad appears only after showAdDelay. At that point the banner container is
        // emptied and the icon removed, and clicking the native view's "关闭" reverses both.
        assertEquals(0, nativeContainer().getChildCount());
        waitSeconds(config.showAdDelay);
        assertEquals(1, nativeContainer().getChildCount());
        assertEquals(0, bottomContainer().getChildCount());
        assertNull(icon());
        find(nativeContainer(), "关闭").performClick();
        idle();
        assertEquals(0, nativeContainer().getChildCount());
        assertEquals(1, bottomContainer().getChildCount());
        assertNotNull(icon());
    }

    @Test
    public void failedNativeLoadFallsBackToInterstitial() {
        start();
        // A one-element array lets the construction lambda hand back the listener. It is the third
        // constructor argument, index 2. Because every constructed ad is a mock, no success answer
        // is posted, so the failure can be sent by hand.
        UnifiedVivoNativeExpressAdListener[] listener = new UnifiedVivoNativeExpressAdListener[1];
        try (MockedConstruction<UnifiedVivoNativeExpressAd> ads = mockConstruction(UnifiedVivoNativeExpressAd.class,
                (ad, context) -> listener[0] = (UnifiedVivoNativeExpressAdListener) context.arguments().get(2))) {
            showAd("Ins");
        }
        listener[0].onAdFailed(new VivoAdError(40218, "no ad"));
        waitSeconds(config.showAdDelay);
        assertEquals(1, showing(INTERSTITIAL).size());
    }

    @Test
    public void insRateAndCooldown() {
        start();
        // Rate 1 is refused, and that refusal starts no cooldown, since the next call at rate 100
        // is allowed. That allowed call starts a 10 s cooldown: refused at once, still refused at
        // 9 s, allowed again at 10 s.
        config.showAdRate = 1;
        assertFalse(activity.allowShowInsAd());
        config.showAdRate = 100;
        assertTrue(activity.allowShowInsAd());
        assertFalse(activity.allowShowInsAd());
        waitSeconds(config.showAdInterval - 1);
        assertFalse(activity.allowShowInsAd());
        waitSeconds(1);
        assertTrue(activity.allowShowInsAd());
    }

    @Test
    public void interstitialHidesIconAndBannerUntilClosed() {
        start();
        activity.loadiconAd();
        showAd("Banner");
        // InsAd shows nothing at once. After showAdDelay the interstitial is up with the icon and
        // banner hidden, and its close button restores both.
        activity.InsAd();
        idle();
        assertEquals(0, showing(INTERSTITIAL).size());
        waitSeconds(config.showAdDelay);
        assertNull(icon());
        assertEquals(0, bottomContainer().getChildCount());
        click(dialog(INTERSTITIAL), AlertDialog.BUTTON_POSITIVE);
        assertNotNull(icon());
        assertEquals(1, bottomContainer().getChildCount());
    }

    @Test
    public void rewardedVideoCompletesInGame() {
        start();
        // The verify runs before the mock closes, so the whole video flow has to finish within
        // showAd's idle to reach completeVideo.
        try (MockedStatic<CocosJavascriptJavaBridge> bridge = mockStatic(CocosJavascriptJavaBridge.class)) {
            showAd("Video");
            bridge.verify(() -> CocosJavascriptJavaBridge.evalString("cc.ExterACR_target.completeVideo()"));
        }
    }

    @Test
    public void bannerKeepsOneViewInBottomContainer() {
        start();
        // A second Banner call has to replace the first view, not add to it.
        showAd("Banner");
        showAd("Banner");
        assertEquals(1, bottomContainer().getChildCount());
    }

    @Test
    public void hideBannerEmptiesBottomContainer() {
        start();
        showAd("Banner");
        showAd("HideBanner");
        assertEquals(0, bottomContainer().getChildCount());
    }

    @Test
    public void floatIconShowsAndIsDestroyed() {
        start();
        activity.loadiconAd();
        idle();
        assertNotNull(icon());
        // destroy removes the icon's view from its parent at once, with no looper step.
        activity.vivoFloatIconAd.destroy();
        assertNull(icon());
    }

    @Test
    public void backKeyAndExitGamePrompt() {
        start();
        // The back key is consumed on both actions, but only ACTION_UP brings up the exit prompt.
        // Its negative button leaves the activity running, and after exitGame shows the prompt
        // again, its positive button finishes the activity.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        idle();
        assertEquals(0, showing(EXIT).size());
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        idle();
        assertEquals(1, showing(EXIT).size());
        click(dialog(EXIT), AlertDialog.BUTTON_NEGATIVE);
        assertFalse(activity.isFinishing());
        AppActivity.exitGame();
        idle();
        click(dialog(EXIT), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void newInterstitialVideoShowsOnceCached() {
        start();
        activity.showNewInstAd();
        idle();
        assertNotNull(dialog("插屏视频广告"));
    }

    @Test
    public void quitNeedsASecondPressWithinTwoSeconds() {
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        // _isReadyQuit is static, so it is reset here in case an earlier test left it set.
        Utils._isReadyQuit = false;
        Utils.Quit(game, game);
        assertEquals("再次点击退出游戏", ShadowToast.getTextOfLatestToast());
        // After 2 s the ready flag has cleared, so the second press toasts again (count 2) instead
        // of quitting. The third press, within 2 s of that, finishes the activity.
        waitSeconds(2);
        Utils.Quit(game, game);
        assertFalse(game.isFinishing());
        assertEquals(2, ShadowToast.shownToastCount());
        Utils.Quit(game, game);
        assertTrue(game.isFinishing());
    }

    @Test
    public void lifecycleReachesSdkWrapper() {
        // shared() is mocked to return a mock, so every call AppActivity forwards is recorded.
        // Calls made before the static mock opens are not seen.
        SDKWrapper sdk = mock(SDKWrapper.class);
        try (MockedStatic<SDKWrapper> wrapper = mockStatic(SDKWrapper.class)) {
            wrapper.when(SDKWrapper::shared).thenReturn(sdk);
            ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
            activity = controller.get();
            Intent intent = new Intent();
            Bundle state = new Bundle();
            // startActivityForResult records request code 1, and receiveResult then delivers the
            // result back through onActivityResult.
            activity.startActivityForResult(intent, 1);
            shadowOf(activity).receiveResult(intent, Activity.RESULT_OK, intent);
            activity.onConfigurationChanged(new Configuration());
            activity.onLowMemory();
            controller.newIntent(intent).saveInstanceState(state).restoreInstanceState(state)
                    .pause().stop().restart().resume();
            activity.onBackPressed();
            controller.pause().stop().destroy();
            verify(sdk).init(activity);
            verify(sdk).onActivityResult(1, Activity.RESULT_OK, intent);
            verify(sdk).onConfigurationChanged(any());
            verify(sdk).onLowMemory();
            verify(sdk).onNewIntent(intent);
            verify(sdk).onSaveInstanceState(state);
            verify(sdk).onRestoreInstanceState(state);
            verify(sdk).onRestart();
            verify(sdk).onBackPressed();
            // atLeastOnce is needed because setup and the later restart, resume, pause and stop
            // each reach these calls again.
            verify(sdk, atLeastOnce()).onStart();
            verify(sdk, atLeastOnce()).onResume();
            verify(sdk, atLeastOnce()).onPause();
            verify(sdk, atLeastOnce()).onStop();
            verify(sdk).onDestroy();
        }
    }

    @Test
    public void nonTaskRootSkipsSetUp() {
        SDKWrapper sdk = mock(SDKWrapper.class);
        try (MockedStatic<SDKWrapper> wrapper = mockStatic(SDKWrapper.class)) {
            wrapper.when(SDKWrapper::shared).thenReturn(sdk);
            ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class);
            // Set before setup so that onCreate already sees a non-root task. The activity then
            // still forwards onResume but skips init, its containers and the login dialog, and
            // does not forward onDestroy.
            shadowOf(controller.get()).setIsTaskRoot(false);
            activity = controller.setup().get();
            idle();
            controller.pause().stop().destroy();
            verify(sdk).onResume();
            verify(sdk, never()).init(any());
            verify(sdk, never()).onDestroy();
        }
        assertNull(nativeContainer());
        assertNull(dialog(LOGIN));
    }
}
