// Stand-in for the TopOn/AnyThink ad SDK (com.anythink), which no registry serves: what one shown ad reports. The ad comes from no network, so the
// firm id is -1 and the ecpm 0; the placement id is the one the caller asked for and the show id is unique per ad.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public String getNetworkPlacementId() {
        return placementId;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return -1;
    }

    public double getEcpm() {
        return 0;
    }
}
