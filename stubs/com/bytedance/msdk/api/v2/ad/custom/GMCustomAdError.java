// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: an error reported by a custom network adapter.
package com.bytedance.msdk.api.v2.ad.custom;

public class GMCustomAdError {
    private final int code;
    private final String message;

    public GMCustomAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
