package ads.util;

import android.text.TextUtils;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.NormalAppInfo;

/**
 * Utility class to validate application information for ads.
 */
public class AppInfoValidator {

    /**
     * Checks if the provided creative content includes all necessary
     * application details to show the app details view.
     *
     * @param adItemData Ad content data
     * @return true if the creative contains all app details;
     * false otherwise
     */
    public static boolean shouldShowAppDetails(ADItemData adItemData) {
        return adItemData != null
                && adItemData.getAdConfig() != null
                && adItemData.getAdConfig().getShowAdDetailElements() != 0
                && isAppInfoComplete(adItemData.getNormalAppInfo());
    }

    /**
     * Checks if the application information is complete.
     *
     * @param normalAppInfo Application info from ad content
     * @return true if the app info is complete; false otherwise
     */
    private static boolean isAppInfoComplete(NormalAppInfo normalAppInfo) {
        if (normalAppInfo == null) {
            return false;
        }

        return !TextUtils.isEmpty(normalAppInfo.getName())
                && !TextUtils.isEmpty(normalAppInfo.getDeveloper())
                && !TextUtils.isEmpty(normalAppInfo.getPrivacyPolicyUrl())
                && !TextUtils.isEmpty(normalAppInfo.getVersionName())
                && normalAppInfo.getSize() > 0
                && normalAppInfo.getPermissionList() != null
                && normalAppInfo.getPermissionList().size() > 0;
    }
}
