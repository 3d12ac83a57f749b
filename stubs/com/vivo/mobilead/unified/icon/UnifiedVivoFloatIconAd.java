// Stand-in for vivo's float icon ad: loads at once and shows a small placeholder icon over the content.
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.Placeholders;
import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoFloatIconAd {
    private final UnifiedVivoFloatIconAdListener listener;
    private View icon;

    /**
     * The activity and params are ignored here, unlike vivo's SDK, which requests the icon for the
     * params' position id.
     */
    public UnifiedVivoFloatIconAd(Activity activity, AdParams params, UnifiedVivoFloatIconAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        Placeholders.post(listener::onAdReady);
    }

    public void showAd(Activity activity) {
        destroy();
        icon = Placeholders.label(activity, "图标", Placeholders.ICON);
        activity.addContentView(icon, new FrameLayout.LayoutParams(160, 160, Gravity.TOP | Gravity.END));
    }

    public void destroy() {
        if (icon != null && icon.getParent() != null) {
            ((ViewGroup) icon.getParent()).removeView(icon);
        }
        icon = null;
    }
}
