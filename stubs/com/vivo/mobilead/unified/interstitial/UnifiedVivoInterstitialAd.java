// Stand-in for vivo's unified interstitial video ad: loads and caches at once, shows a plain placeholder dialog.
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;

import com.vivo.mobilead.Placeholders;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;

public class UnifiedVivoInterstitialAd {
    private final UnifiedVivoInterstitialAdListener listener;
    private MediaListener mediaListener;

    public UnifiedVivoInterstitialAd(Activity activity, AdParams params, UnifiedVivoInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadVideoAd() {
        Placeholders.post(() -> {
            listener.onAdReady();
            if (mediaListener != null) {
                mediaListener.onVideoCached();
            }
        });
    }

    public void showVideoAd(Activity activity) {
        Placeholders.showDialog(activity, "插屏视频广告", Placeholders.INTERSTITIAL_VIDEO, listener::onAdClose);
        Placeholders.post(listener::onAdShow);
    }
}
