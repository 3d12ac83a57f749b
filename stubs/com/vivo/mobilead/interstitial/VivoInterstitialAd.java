// Stand-in for vivo's interstitial ad: loads at once and shows a plain placeholder dialog.
package com.vivo.mobilead.interstitial;

import android.app.Activity;

import com.vivo.mobilead.Placeholders;
import com.vivo.mobilead.listener.IAdListener;

public class VivoInterstitialAd {
    private final Activity activity;
    private final IAdListener listener;

    /**
     * The params are ignored here, unlike vivo's SDK, which requests the ad for their position id.
     */
    public VivoInterstitialAd(Activity activity, InterstitialAdParams params, IAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void load() {
        Placeholders.post(listener::onAdReady);
    }

    public void showAd() {
        Placeholders.showDialog(activity, "插屏广告", Placeholders.INTERSTITIAL, listener::onAdClosed);
        Placeholders.post(listener::onAdShow);
    }
}
