// Stand-in for ByteDance's Hume SDK, which no registry serves: it reads the channel that the
// distribution tooling writes into the installed package. This build's package carries no such
// channel, so the answer is null and the callers keep their own.
package com.bytedance.hume.readapk;

import android.content.Context;

public final class HumeSDK {

    private HumeSDK() {
    }

    public static String getChannel(Context context) {
        return null;
    }
}
