// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: constants.
package com.bytedance.msdk.api.v2;

public class GMAdConstant {
    public enum AdIsReadyStatus {
        AD_IS_READY,
        AD_IS_NOT_READY
    }
}
