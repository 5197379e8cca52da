// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the live service; a registration is answered with whether live content can be shown.
package com.bytedance.sdk.dp;

public interface IDPLiveService {

    void registerLiveListener(Callback callback);

    interface Callback {
        void onResult(boolean success);
    }
}
