// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the view that plays a native ad's video.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
