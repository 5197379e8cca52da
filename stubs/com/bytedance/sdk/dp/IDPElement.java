// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// a content element shown as a plain view (the video card).
package com.bytedance.sdk.dp;

import android.view.View;

public interface IDPElement {

    View getView();

    void destroy();
}
