// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the view that hosts a bound native ad.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {
    public NativeAdContainer(Context context) {
        super(context);
    }
}
