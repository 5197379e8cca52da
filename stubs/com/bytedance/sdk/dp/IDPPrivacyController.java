// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// the host's answers to the SDK's privacy questions.
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {

    public boolean isTeenagerMode() {
        return false;
    }
}
