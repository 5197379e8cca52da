// Stand-in for the GroMore ad SDK (com.bytedance.msdk), which no registry serves: the ecpm record of one load. The ad comes from no network, so the network names are null
// and the price is 0; the rit id is the ad unit the caller asked for and the request id is unique per load.
package com.bytedance.msdk.api;

public class GMAdEcpmInfo {
    private final String adUnitId;
    private final String requestId;

    public GMAdEcpmInfo(String adUnitId, String requestId) {
        this.adUnitId = adUnitId;
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getAdNetworkPlatformName() {
        return null;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public String getPreEcpm() {
        return "0";
    }
}
