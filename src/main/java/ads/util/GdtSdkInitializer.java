/*
 * Initializes the GDTADManager singleton with the caller's context and app ID, passing both
 * straight through.
 */
package ads.util;

import android.content.Context;

import com.qq.e.comm.managers.GDTADManager;

public class GdtSdkInitializer {
    public static void initialize(Context context, String appId) {
        GDTADManager.getInstance().initWith(context, appId);
    }
}
