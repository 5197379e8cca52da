// Stand-in for the Kuaishou SDK (KsAdSDK, content pages), which no registry serves:
// the host's answers to what the SDK may read from the device. By default everything is allowed
// and nothing is handed over.
package com.kwad.sdk.api;

import android.location.Location;

public abstract class KsCustomController {

    public boolean canReadLocation() {
        return true;
    }

    public boolean canUsePhoneState() {
        return true;
    }

    public boolean canUseOaid() {
        return true;
    }

    public boolean canUseStoragePermission() {
        return true;
    }

    public boolean canUseMacAddress() {
        return true;
    }

    public boolean canUseNetworkState() {
        return true;
    }

    public boolean canReadInstalledPackages() {
        return true;
    }

    public String getAndroidId() {
        return null;
    }

    public String getImei() {
        return null;
    }

    public Location getLocation() {
        return null;
    }

    public String getOaid() {
        return null;
    }
}
