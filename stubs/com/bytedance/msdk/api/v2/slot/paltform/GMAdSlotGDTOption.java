// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: GDT options of an ad slot; the caller sets none, so these are the SDK defaults.
package com.bytedance.msdk.api.v2.slot.paltform;

import android.view.Gravity;
import android.widget.FrameLayout;

public class GMAdSlotGDTOption {
    GMAdSlotGDTOption() {
    }

    /** Where GDT puts its ad logo: bottom right, wrap content. */
    public FrameLayout.LayoutParams getNativeAdLogoParams() {
        return new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END);
    }

    /** 0: autoplay on Wi-Fi only. */
    public int getGDTAutoPlayPolicy() {
        return 0;
    }

    public boolean isGDTDetailPageMuted() {
        return false;
    }

    public boolean isGDTEnableDetailPage() {
        return true;
    }

    public boolean isGDTEnableUserControl() {
        return false;
    }

    public static class Builder {
        public GMAdSlotGDTOption build() {
            return new GMAdSlotGDTOption();
        }
    }
}
