// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the SDK entry; init records the app id.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTADManager {
    private static final GDTADManager INSTANCE = new GDTADManager();
    private String appId;

    public static GDTADManager getInstance() {
        return INSTANCE;
    }

    /** True when the SDK is set up with a non-empty app id. */
    public boolean initWith(Context context, String appId) {
        if (context == null || appId == null || appId.isEmpty()) return false;
        this.appId = appId;
        return true;
    }
}
