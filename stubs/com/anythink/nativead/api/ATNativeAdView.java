// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: the view a native ad is rendered into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    /** Releases the rendered ad views (the SDK's own spelling). */
    public void destory() {
        removeAllViews();
    }
}
