// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the listener of the ads placed in content; the placeholder content places none, so it is never called.
package com.bytedance.sdk.dp;

public abstract class IDPAdListener {
}
