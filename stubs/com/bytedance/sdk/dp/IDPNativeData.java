// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// a news item that the user favoured or liked.
package com.bytedance.sdk.dp;

public interface IDPNativeData {

    boolean isFavor();

    boolean isLike();
}
