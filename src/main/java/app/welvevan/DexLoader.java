package app.welvevan;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects what a show report carries about the page the ad network opened: the page class and
 * the network that filled the ad.
 */
public class DexLoader {

    public static Map<String, Object> getTemplateParams(Activity topActivity, String platform) {
        Map<String, Object> params = new HashMap<>();
        if (topActivity != null) {
            params.put("activity", topActivity.getClass().getName());
        }
        params.put("platform", platform);
        return params;
    }
}
