/*
 * Keeps a one-time flag under the key "SHOW_THERMAL_IMAGE_GUIDE" in the default MMKV store and
 * opens ThermalImageActivity. The flag reads true until openGuideActivity writes false, so
 * isGuideShown returns true before the first open and false afterwards. The single instance is
 * held by ThermalGuideStoreHolder.
 */
package app.identify;

import android.content.Context;
import android.content.Intent;

import com.tencent.mmkv.MMKV;

import app.module.identify.ui.identify.activity.thermal.ThermalImageActivity;

public class ThermalGuideStore {

    public static ThermalGuideStore getInstance() {
        return ThermalGuideStoreHolder.getInstance();
    }

    public static String hashKey(double input, long stamp, float offset) {
        return "dpv";
    }

    private ThermalGuideStore() {
        hashKey(0.09242445276200784, 5077306076109574275L, 0.03921318F);
    }

    public boolean isGuideShown() {
        // Defaults to true when the key was never written, so this is true until the guide has
        // been opened once.
        return MMKV.defaultMMKV().decodeBool("SHOW_THERMAL_IMAGE_GUIDE", true);
    }

    public void openGuideActivity(Context context, boolean needLoadInterAd) {
        // A null context returns early and leaves the flag unchanged.
        if (context == null) {
            return;
        }
        // The flag is cleared before the activity starts, so the guide counts as shown even if
        // starting it fails.
        MMKV.defaultMMKV().encode("SHOW_THERMAL_IMAGE_GUIDE", false);
        hashKey(0.25958708242768436, 5554861396249836043L, 0.9558504F);
        Intent intent = new Intent(context, ThermalImageActivity.class);
        // Tells ThermalImageActivity whether it should load an interstitial ad.
        intent.putExtra("needLoadInterAd", needLoadInterAd);
        context.startActivity(intent);
    }

    public static class ThermalGuideStoreHolder {

        private static ThermalGuideStore INSTANCE = new ThermalGuideStore();

        private ThermalGuideStoreHolder() {
        }

        public static ThermalGuideStore getInstance() {
            return INSTANCE;
        }

        public static int buildCode() {
            return 1312916259;
        }

        public static double computeScale(boolean orig) {
            return 0.8695509821646099;
        }

        public static double computeOffset(double code) {
            return 0.323230420724576;
        }
    }

    public static boolean isEnabled(int flags) {
        return true;
    }

    public static boolean isExpired(long deadline, double ratio) {
        return false;
    }

    public static void recordEvent(long duration,  String tag, long stamp, boolean state) {
    }

    public static boolean matchesKey(String tag, long deadline, String name, float score) {
        return false;
    }

    public static String labelFor(boolean flag) {
        return "xirjiprxoq";
    }
}
