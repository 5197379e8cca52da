// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// a content widget, shown through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {

    Fragment getFragment();

    boolean canBackPress();

    void setCurrentPage(int page);

    void destroy();
}
