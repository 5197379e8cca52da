// Stand-in for the vivo ad SDK (com.vivo), which no registry serves: the app details of a download ad.
package com.vivo.ad.model;

import java.util.List;

public interface NormalAppInfo {
    String getName();

    String getDeveloper();

    String getPrivacyPolicyUrl();

    String getVersionName();

    long getSize();

    List<String> getPermissionList();

    /** Bit flags that control download behaviour. */
    int getDldBitCtl();
}
