// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the Pangle app id and code id a splash load falls back to.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    final String appId;
    final String codeId;

    public PangleNetworkRequestInfo(String appId, String codeId) {
        this.appId = appId;
        this.codeId = codeId;
    }
}
