// Stand-in for vivo's ad SDK: the unified interstitial's answers.
package com.vivo.mobilead.unified.interstitial;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoInterstitialAdListener {
    void onAdShow();

    void onAdReady();

    void onAdClose();

    void onAdClick();

    void onAdFailed(VivoAdError error);
}
