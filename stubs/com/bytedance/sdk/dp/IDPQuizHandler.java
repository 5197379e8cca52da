// Stand-in for ByteDance's content SDK (DPSdk: news, short video, drama, live), which no registry serves:
// takes the answer the user chose in a quiz item.
package com.bytedance.sdk.dp;

public interface IDPQuizHandler {

    void reportResult(int optionIndex);
}
