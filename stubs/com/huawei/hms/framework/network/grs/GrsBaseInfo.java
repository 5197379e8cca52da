// Stand-in for the Huawei HMS/AppGallery SDK (com.huawei), which no registry serves: the settings a GRS client is built from; its unique code
// identifies equal settings.
package com.huawei.hms.framework.network.grs;

import java.util.Objects;

public class GrsBaseInfo {
    private String appName;
    private String serCountry;

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setSerCountry(String serCountry) {
        this.serCountry = serCountry;
    }

    public int uniqueCode() {
        return Objects.hash(appName, serCountry);
    }
}
