// Stand-in for vivo's banner ad: loads at once and answers with a placeholder banner view.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;

import com.vivo.mobilead.Placeholders;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
    private final Activity activity;
    private final UnifiedVivoBannerAdListener listener;

    public UnifiedVivoBannerAd(Activity activity, AdParams params, UnifiedVivoBannerAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        Placeholders.post(() -> listener.onAdReady(Placeholders.label(activity, "横幅广告", Placeholders.BANNER)));
    }
}
